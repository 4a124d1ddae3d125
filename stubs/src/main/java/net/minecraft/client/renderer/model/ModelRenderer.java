// Stand-in for net.minecraft.client.renderer.model.ModelRenderer (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.Vector3f;

public class ModelRenderer {
	// textureWidth, textureHeight
	public float field_78801_a = 64.0F;
	public float field_78799_b = 32.0F;
	// textureOffsetX, textureOffsetY
	public int field_78803_o;
	public int field_78813_p;
	// rotationPointX/Y/Z
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	// rotateAngleX/Y/Z (radians)
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78806_j = true;
	// cubeList, childModels
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	public final List<ModelRenderer> field_78805_m = new ArrayList<>();

	public ModelRenderer(Model model) {
		// Only the texture size is taken from the model here. Minecraft's constructor also hands
		// the new part to the model's accept method, which this stub's Model does not have.
		func_78787_b(model.field_78090_t, model.field_78089_u);
	}

	// setTextureSize
	public ModelRenderer func_78787_b(int width, int height) {
		this.field_78801_a = width;
		this.field_78799_b = height;
		return this;
	}

	// setTextureOffset
	public ModelRenderer func_78784_a(int x, int y) {
		this.field_78803_o = x;
		this.field_78813_p = y;
		return this;
	}

	// addBox(x, y, z, width, height, depth, delta, mirror) at the current texture offset
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		field_78804_l.add(new ModelBox(field_78803_o, field_78813_p, x, y, z, width, height, depth, delta, mirror, field_78801_a, field_78799_b));
		return this;
	}

	// setRotationPoint
	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	// addChild
	public void func_78792_a(ModelRenderer child) {
		field_78805_m.add(child);
	}

	// render with white colour
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
	}

	// render: applies this part's transform, then its boxes (nothing is drawn) and its children
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		if (!field_78806_j || (field_78804_l.isEmpty() && field_78805_m.isEmpty()))
			return;
		matrixStack.func_227860_a_();
		func_228307_a_(matrixStack);
		func_228306_a_(matrixStack.func_227866_c_(), buffer, packedLight, packedOverlay, red, green, blue, alpha);
		for (ModelRenderer child : field_78805_m)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		matrixStack.func_227865_b_();
	}

	// translateRotate: rotation point is in 1/16 block units; Z, then Y, then X
	public void func_228307_a_(MatrixStack matrixStack) {
		matrixStack.func_227861_a_(field_78800_c / 16.0F, field_78797_d / 16.0F, field_78798_e / 16.0F);
		if (field_78808_h != 0.0F)
			matrixStack.func_227863_a_(Vector3f.field_229183_f_.func_229193_c_(field_78808_h));
		if (field_78796_g != 0.0F)
			matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229193_c_(field_78796_g));
		if (field_78795_f != 0.0F)
			matrixStack.func_227863_a_(Vector3f.field_229179_b_.func_229193_c_(field_78795_f));
	}

	// doRender: the stand-in draws nothing
	protected void func_228306_a_(MatrixStack.Entry entry, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
	}

	public static class ModelBox {
		public final int texOffX;
		public final int texOffY;
		// posX1..posZ2: the box corners, grown by delta
		public final float field_78252_a;
		public final float field_78250_b;
		public final float field_78251_c;
		public final float field_78248_d;
		public final float field_78249_e;
		public final float field_78246_f;
		public final boolean mirror;
		public final float texWidth;
		public final float texHeight;

		/**
		 * Only the corners and texture inputs are stored. Minecraft's box also builds its six
		 * textured faces from them when it is constructed, which this stub never does.
		 */
		public ModelBox(int texOffX, int texOffY, float x, float y, float z, float width, float height, float depth, float delta, boolean mirror,
				float texWidth, float texHeight) {
			this.texOffX = texOffX;
			this.texOffY = texOffY;
			this.field_78252_a = x - delta;
			this.field_78250_b = y - delta;
			this.field_78251_c = z - delta;
			this.field_78248_d = x + width + delta;
			this.field_78249_e = y + height + delta;
			this.field_78246_f = z + depth + delta;
			this.mirror = mirror;
			this.texWidth = texWidth;
			this.texHeight = texHeight;
		}
	}
}
