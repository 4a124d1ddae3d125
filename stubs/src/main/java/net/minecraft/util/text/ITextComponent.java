// Stand-in for net.minecraft.util.text.ITextComponent (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.util.text;

public interface ITextComponent {
	/** The plain text of this component. */
	String getString();
}
