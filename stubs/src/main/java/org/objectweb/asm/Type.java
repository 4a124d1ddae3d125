// Stand-in for org.objectweb.asm.Type (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package org.objectweb.asm;

/** Object types only: a class named by its internal name. */
public class Type {
	private final String internalName;

	private Type(String internalName) {
		this.internalName = internalName;
	}

	public static Type getType(String descriptor) {
		if (descriptor.startsWith("L") && descriptor.endsWith(";"))
			return new Type(descriptor.substring(1, descriptor.length() - 1));
		return new Type(descriptor);
	}

	public static Type getType(Class<?> clazz) {
		return new Type(clazz.getName().replace('.', '/'));
	}

	public String getClassName() {
		return internalName.replace('/', '.');
	}

	public String getDescriptor() {
		return "L" + internalName + ";";
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Type && internalName.equals(((Type) o).internalName);
	}

	@Override
	public int hashCode() {
		return internalName.hashCode();
	}

	@Override
	public String toString() {
		return getDescriptor();
	}
}
