// Stand-in for software.bernie.geckolib.animation.builder.Animation (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package software.bernie.geckolib.animation.builder;

import java.util.Objects;

// One entry of an AnimationBuilder: animation id and loop flag.
public class Animation {
	public final String animationName;
	public final Boolean loop;

	public Animation(String animationName, Boolean loop) {
		this.animationName = animationName;
		this.loop = loop;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Animation))
			return false;
		Animation other = (Animation) o;
		return Objects.equals(animationName, other.animationName) && Objects.equals(loop, other.loop);
	}

	@Override
	public int hashCode() {
		return Objects.hash(animationName, loop);
	}

	@Override
	public String toString() {
		return animationName + (Boolean.TRUE.equals(loop) ? " (loop)" : "");
	}
}
