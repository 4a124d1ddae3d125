// Stand-in for com.mojang.blaze3d.matrix.MatrixStack (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.client.renderer.Matrix4f;
import net.minecraft.client.renderer.Quaternion;

public class MatrixStack {
	private final Deque<Entry> stack = new ArrayDeque<>();

	public MatrixStack() {
		Matrix4f identity = new Matrix4f();
		identity.func_226591_a_();
		stack.add(new Entry(identity));
	}

	// translate
	public void func_227861_a_(double x, double y, double z) {
		stack.getLast().matrix.func_226595_a_(Matrix4f.makeTranslate((float) x, (float) y, (float) z));
	}

	// scale
	public void func_227862_a_(float x, float y, float z) {
		stack.getLast().matrix.func_226595_a_(Matrix4f.makeScale(x, y, z));
	}

	// rotate
	public void func_227863_a_(Quaternion quaternion) {
		stack.getLast().matrix.func_226595_a_(new Matrix4f(quaternion));
	}

	// push
	public void func_227860_a_() {
		stack.addLast(new Entry(new Matrix4f(stack.getLast().matrix)));
	}

	// pop
	public void func_227865_b_() {
		// Popping the base entry throws here; Minecraft's MatrixStack just removes it.
		if (stack.size() <= 1)
			throw new IllegalStateException("MatrixStack pop without matching push");
		stack.removeLast();
	}

	// getLast
	public Entry func_227866_c_() {
		return stack.getLast();
	}

	// host helper: number of entries above the base
	public int depth() {
		return stack.size() - 1;
	}

	public static final class Entry {
		private final Matrix4f matrix;

		Entry(Matrix4f matrix) {
			this.matrix = matrix;
		}
	}
}
