// Stand-in for Brigadier: what Crown Hunt calls.
package com;

import java.util.Map;

import com.mojang.brigadier.context.CommandContext;

public interface mojang {
interface brigadier {
interface arguments {
	class DoubleArgumentType {
		/**
		 * Returns min itself, where Brigadier returns an argument type.
		 */
		public static double doubleArg(double min) { return min; }
		public static double getDouble(CommandContext<?> context, String name) { return context.arguments().get(name); }
	}
}
interface context {
	record CommandContext<S>(S getSource, Map<String, Double> arguments) {}
}
}
}
