// Stand-in for Minecraft.
package net.minecraft.world.food;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.world.effect.MobEffectInstance;

public record FoodProperties(int nutrition, float saturation, List<MobEffectInstance> effects) {
	public static final class Builder {
		private int nutrition;
		private float saturationModifier;
		private final List<MobEffectInstance> effects = new ArrayList<>();

		public Builder nutrition(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		public Builder saturationModifier(float saturationModifier) {
			this.saturationModifier = saturationModifier;
			return this;
		}

		public Builder effect(Supplier<MobEffectInstance> effect, float probability) {
			// The probability argument is dropped, while Minecraft keeps each effect together with
			// its chance.
			effects.add(effect.get());
			return this;
		}

		public FoodProperties build() { return new FoodProperties(nutrition, nutrition * saturationModifier * 2F, List.copyOf(effects)); }
	}
}
