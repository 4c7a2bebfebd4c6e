/*
 * Gathers the mod's registration data in one object that Nitthermob owns: three sound events built
 * in the constructor, entity suppliers that elements add, and the element list. preInit fills that
 * list from Forge's annotation scan, constructing each tagged class with this object. It then
 * sorts the list by sortid and calls initElements on each element, so any element's initElements
 * runs only after every element exists.
 */
package net.mcreator.nitthermob;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

/**
 * The mod's element registry: creates every class tagged ModElement.Tag, in sortid order, and
 * collects the entities and sounds they register.
 */
public class ElementsNitthermob {
	/**
	 * Entries stay as suppliers until Nitthermob.registerEntities calls get on each during the
	 * entity registry event.
	 */
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();
	public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public ElementsNitthermob() {
		// Yields keys such as nitthermob:entity.nitther.hurt; the same key later becomes each
		// event's registry name.
		for (String sound : new String[] { "ambient", "hurt", "death" }) {
			ResourceLocation name = new ResourceLocation("nitthermob", "entity.nitther." + sound);
			sounds.put(name, new SoundEvent(name));
		}
	}

	public void preInit(FMLPreInitializationEvent event) {
		try {
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(asmData.getClassName());
				// Each tagged class needs a public constructor taking exactly ElementsNitthermob;
				// a missing one, or a constructor that throws, is wrapped below and aborts
				// loading.
				elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to create a mod element", e);
		}
		// Sorting happens once, after all elements are built; Collections.sort is stable, so equal
		// sortids keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsNitthermob elements;
		protected final int sortid;

		public ModElement(ElementsNitthermob elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders by ascending sortid: 10 against 13 gives -3, so 10 comes first.
			return this.sortid - other.sortid;
		}
	}
}
