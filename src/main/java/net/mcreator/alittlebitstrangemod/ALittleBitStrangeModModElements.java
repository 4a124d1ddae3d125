/*
 * Collects the parts of the mod. The constructor fills the static sound map and reads the mod
 * jar's annotation scan for classes tagged with ModElement.Tag. It builds those whose direct
 * superclass is ModElement, sorts them by sortid and calls initElements on each. During
 * initElements the elements push suppliers into the block, item and entity lists. The mod class
 * later drains those lists on registry events, and registerSounds drains the sound map, so the
 * sort fixes both the queuing order and the order in which init runs.
 */
package net.mcreator.alittlebitstrangemod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ALittleBitStrangeModModElements {
	/**
	 * Holds the tagged elements in ascending sortid once the constructor has returned; getElements
	 * hands out this same list.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * These lists hold suppliers rather than objects, so nothing is constructed until the matching
	 * registry event calls them.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * The map is static and keyed by ResourceLocation, so putting an existing key replaces its
	 * SoundEvent and each id ends up registered once.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	public ALittleBitStrangeModModElements() {
		// Each key and its SoundEvent's id share the same namespace and path. registerSounds later
		// also sets that key as the registry name.
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "agrabberdie"), new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "agrabberdie")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "agrabberhurts"), new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "agrabberhurts")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "agrabberidle"), new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "agrabberidle")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "ant_hurt"), new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "ant_hurt")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "cdeath"), new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "cdeath")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "churts"), new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "churts")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "cidle"), new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "cidle")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "curseddeath"), new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "curseddeath")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "cursedhurt"), new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "cursedhurt")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "cursedidle"), new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "cursedidle")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "eel_ambient"), new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "eel_ambient")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "eel_dies"), new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "eel_dies")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "eel_hurt"), new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "eel_hurt")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "grabberdeath"), new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "grabberdeath")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "grabberhurt"), new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "grabberhurt")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "grabberidle"), new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "grabberidle")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "gun_shotgun"), new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "gun_shotgun")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "lepusdie"), new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "lepusdie")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "lepushurt"), new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "lepushurt")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "lepusidle"), new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "lepusidle")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "lowquality"), new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "lowquality")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "planthurt"), new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "planthurt")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "plantidle"), new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "plantidle")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "shoot_rifle"), new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "shoot_rifle")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "step_sungy"), new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "step_sungy")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "sungy_ambient"), new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "sungy_ambient")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "sungy_death"), new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "sungy_death")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "sungy_hurt"), new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "sungy_hurt")));
		try {
			// Any exception here or inside the loop is printed and ends the whole scan. Elements
			// found up to that point are kept, and sorting and initElements still run on them.
			ModFileScanData modFileInfo = ModList.get().getModFileById("a_little_bit_strange_mod").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				// The scan data carries class names, not Class objects, so the tag is matched by
				// its name string.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses qualify. Each one must declare a public constructor
					// taking this collection, which is invoked reflectively with this.
					if (clazz.getSuperclass() == ALittleBitStrangeModModElements.ModElement.class)
						elements.add((ALittleBitStrangeModModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The sort uses compareTo, that is sortid. For example, AntTongueItem (501) precedes
		// OEntity (516), which precedes SuperflatCommand (518). Collections.sort is stable, so
		// equal ids keep their scan order.
		Collections.sort(elements);
		// This runs after sorting, so each element's suppliers land in the shared lists in sortid
		// order.
		elements.forEach(ALittleBitStrangeModModElements.ModElement::initElements);
	}

	/**
	 * Each SoundEvent gets its map key as registry name before it is registered. HashMap iteration
	 * order is unspecified, so registration order is too.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * Base of every tagged part. A subclass receives the shared collection and a sort key, and
	 * overrides whichever of the two empty hooks it needs.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final ALittleBitStrangeModModElements elements;
		protected final int sortid;
		public ModElement(ALittleBitStrangeModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element from the collection's constructor, before any registry event, so
		 * this is where suppliers must be queued.
		 */
		public void initElements() {
		}

		/**
		 * Called for every element from the mod's common setup listener.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Compares by subtraction: 501 against 516 gives -15, so the 501 element sorts first.
			// This holds while the difference fits in an int.
			return this.sortid - other.sortid;
		}
	}
}
