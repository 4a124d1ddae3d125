// Stand-in for net.minecraftforge.api.distmarker.OnlyIn (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraftforge.api.distmarker;

/**
 * Members are never stripped by side here, unlike Forge.
 */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME) public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
