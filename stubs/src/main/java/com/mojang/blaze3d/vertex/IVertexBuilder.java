// Stand-in for com.mojang.blaze3d.vertex.IVertexBuilder (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package com.mojang.blaze3d.vertex;

// Nothing is drawn in the stand-in: a builder is only handed from the buffer to the models.
public interface IVertexBuilder {
	// host: a builder that drops everything
	IVertexBuilder NONE = new IVertexBuilder() {
	};
}
