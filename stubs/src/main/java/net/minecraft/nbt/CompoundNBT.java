// Stand-in for net.minecraft.nbt.CompoundNBT (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Typed key/value store: numbers keep their type (booleans are bytes, as in the real one), strings, nested compounds. */
public class CompoundNBT implements INBT {
	/**
	 * Values are kept as plain Java objects such as Double, String or Byte, not wrapped in tag
	 * objects as in the real class.
	 */
	private final Map<String, Object> values = new LinkedHashMap<>();

	public CompoundNBT() {
	}

	public Set<String> func_150296_c() {
		return values.keySet();
	}

	public int size() {
		return values.size();
	}

	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}

	public boolean isEmpty() {
		return values.isEmpty();
	}

	/** Raw stored value (host/test helper). */
	public Object get(String key) {
		return values.get(key);
	}

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	public void func_74757_a(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public INBT func_218657_a(String key, INBT value) {
		values.put(key, value);
		return value;
	}

	private Number number(String key) {
		Object o = values.get(key);
		return o instanceof Number ? (Number) o : 0;
	}

	public byte func_74771_c(String key) {
		return number(key).byteValue();
	}

	public double func_74769_h(String key) {
		return number(key).doubleValue();
	}

	public boolean func_74767_n(String key) {
		return func_74771_c(key) != 0;
	}

	public CompoundNBT func_74775_l(String key) {
		Object o = values.get(key);
		return o instanceof CompoundNBT ? (CompoundNBT) o : new CompoundNBT();
	}

	@Override
	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		for (Map.Entry<String, Object> e : values.entrySet())
			copy.values.put(e.getKey(), e.getValue() instanceof INBT ? ((INBT) e.getValue()).func_74737_b() : e.getValue());
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundNBT && values.equals(((CompoundNBT) o).values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		// Gives Java map text such as {a=1.0}, not the {a:1.0d} form the real class writes.
		return values.toString();
	}
}
