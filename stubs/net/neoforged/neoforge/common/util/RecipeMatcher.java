// Stand-in for NeoForge.
package net.neoforged.neoforge.common.util;

import java.util.*;
import java.util.function.Predicate;

public final class RecipeMatcher {
	// ret[i] is the test input i passes, or null when no pairing covers them all.
	public static <T> int[] findMatches(List<T> inputs, List<? extends Predicate<T>> tests) {
		if (inputs.size() != tests.size()) return null;
		final int[] owners = new int[tests.size()];
		Arrays.fill(owners, -1);
		for (int i = 0; i < inputs.size(); i++) if (!claim(i, inputs, tests, owners, new boolean[tests.size()])) return null;
		final int[] ret = new int[inputs.size()];
		for (int t = 0; t < owners.length; t++) ret[owners[t]] = t;
		return ret;
	}

	private static <T> boolean claim(int input, List<T> inputs, List<? extends Predicate<T>> tests, int[] owners, boolean[] seen) {
		for (int t = 0; t < tests.size(); t++) {
			if (seen[t] || !tests.get(t).test(inputs.get(input))) continue;
			seen[t] = true;
			if (owners[t] < 0 || claim(owners[t], inputs, tests, owners, seen)) {
				owners[t] = input;
				return true;
			}
		}
		return false;
	}
}
