// Stand-in for Forge 1.12.2's ASMDataTable (the host): which of the mod's classes carry an annotation.
package net.minecraftforge.fml.common.discovery;

import java.lang.annotation.Annotation;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ASMDataTable {
	private final List<Class<?>> classes;

	public ASMDataTable(List<Class<?>> classes) {
		this.classes = classes;
	}

	public Set<ASMData> getAll(String annotationName) {
		Set<ASMData> found = new LinkedHashSet<>();
		// Only class annotations kept at runtime are found here; the game's table also holds
		// annotated fields and methods.
		for (Class<?> candidate : classes)
			for (Annotation annotation : candidate.getAnnotations())
				if (annotation.annotationType().getName().equals(annotationName))
					found.add(new ASMData(candidate.getName()));
		return found;
	}

	public static class ASMData {
		private final String className;

		public ASMData(String className) {
			this.className = className;
		}

		public String getClassName() {
			return className;
		}
	}
}
