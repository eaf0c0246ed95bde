/*
 * A hostile mob that stands and stares at its player target and attacks only once the synced
 * HUNTING flag is set; WatchGoal and the gated melee goal both read that flag. The server tick
 * reapplies config damage and speed, expires natural encounters, and drops creative, spectator or
 * dead targets. It sets the flag after enough watched ticks or at close range, while damage from a
 * player sets it at once. The flag, counters and natural mark are saved in the entity tag.
 */
package dev.lick.entity;

import dev.lick.LickConfig;

import java.util.EnumSet;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public final class LickEntity extends Monster {
	private static final EntityDataAccessor<Boolean> HUNTING = SynchedEntityData.m_135353_(LickEntity.class, EntityDataSerializers.f_135035_);
	private int watchedTicks, idleTicks, encounterAge;
	private boolean naturalEncounter;

	public LickEntity(EntityType<? extends Monster> type, Level level) {
		super(type, level);
		this.f_21364_ = 0;
		// Step height of a full block
		this.m_274367_(1.0F);
	}

	/**
	 * Damage and speed here are only starting values, because the tick overwrites both from
	 * LickConfig.
	 */
	public static AttributeSupplier.Builder attributes() {
		return Monster.m_33035_()
				.m_22268_(Attributes.f_22276_, 80.0)
				.m_22268_(Attributes.f_22279_, 0.36)
				.m_22268_(Attributes.f_22281_, 10.0)
				.m_22268_(Attributes.f_22277_, 48.0)
				.m_22268_(Attributes.f_22278_, 0.5);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(HUNTING, false);
	}

	@Override
	protected void m_8099_() {
		this.f_21345_.m_25352_(0, new FloatGoal(this));
		this.f_21345_.m_25352_(1, new WatchGoal());
		// The melee goal can neither start nor continue unless hunting, so acquiring a target
		// alone never leads to attacks.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.0, true) {
			@Override
			public boolean m_8036_() {
				return isHunting() && super.m_8036_();
			}

			@Override
			public boolean m_8045_() {
				return isHunting() && super.m_8045_();
			}
		});
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	public boolean isHunting() {
		return this.f_19804_.m_135370_(HUNTING);
	}

	public boolean isNaturalEncounter() {
		return naturalEncounter;
	}

	public void markNaturalEncounter() {
		this.naturalEncounter = true;
	}

	/**
	 * Idempotent: the sound plays only on the false-to-true transition.
	 */
	private void startHunting() {
		if (!isHunting()) {
			this.f_19804_.m_135381_(HUNTING, true);
			this.m_5496_(SoundEvents.f_11851_, 0.6F, 0.6F);
		}
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Everything below runs only on the server.
		if (this.m_9236_().f_46443_) return;
		if (this.m_9236_().m_46791_() == Difficulty.PEACEFUL) {
			this.m_146870_();
			return;
		}
		// Refresh damage and speed from the config now and then
		if (this.f_19797_ == 1 || this.f_19797_ % 100 == 0) {
			this.m_21051_(Attributes.f_22281_).m_22100_(LickConfig.DAMAGE.get());
			this.m_21051_(Attributes.f_22279_).m_22100_(LickConfig.SPEED.get());
		}
		// Counts only for natural encounters: with LIFETIME_SECONDS at 60, removal comes on the
		// 1201st counted tick.
		if (naturalEncounter && ++encounterAge > LickConfig.LIFETIME_SECONDS.get() * 20) {
			this.m_146870_();
			return;
		}

		LivingEntity target = this.m_5448_();
		if (target instanceof Player player && (player.m_7500_() || player.m_5833_() || !player.m_6084_())) {
			this.m_6710_(null);
			target = null;
		}
		if (target == null) {
			// Only natural encounters idle out; idleTicks is not saved, so a reload restarts its
			// count toward 600.
			if (naturalEncounter && ++idleTicks > 600) this.m_146870_();
			return;
		}

		// Reset here so only consecutive targetless ticks count. Below, watchedTicks grows only on
		// ticks with line of sight and is never reset while not hunting, so separate stretches add
		// up; a squared distance under 16 means within 4 blocks.
		idleTicks = 0;
		// Starts hunting after being watched long enough or when the target comes close
		if (!isHunting() && this.m_142582_(target) && (++watchedTicks >= LickConfig.STARE_TICKS.get() || this.m_20280_(target) < 16.0))
			startHunting();
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		boolean damaged = super.m_6469_(source, amount);
		// Applies only to damage that landed, on the server, from a player in neither creative nor
		// spectator mode, and it skips the stare.
		if (damaged && !this.m_9236_().f_46443_ && source.m_7639_() instanceof Player player && !player.m_7500_() && !player.m_5833_()) {
			this.m_6710_(player);
			startHunting();
		}
		return damaged;
	}

	@Override
	public boolean m_7327_(Entity target) {
		if (target instanceof Player player && (player.m_7500_() || player.m_5833_())) return false;
		return super.m_7327_(target);
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128379_("LickHunting", isHunting());
		tag.m_128379_("LickNatural", naturalEncounter);
		tag.m_128405_("LickWatchedTicks", watchedTicks);
		tag.m_128405_("LickAge", encounterAge);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		// Absent keys read as false or 0, so a tag saved without them loads as a fresh,
		// non-natural watcher.
		this.f_19804_.m_135381_(HUNTING, tag.m_128471_("LickHunting"));
		this.naturalEncounter = tag.m_128471_("LickNatural");
		watchedTicks = tag.m_128451_("LickWatchedTicks");
		encounterAge = tag.m_128451_("LickAge");
	}

	@Override
	protected SoundEvent m_7515_() {
		return null;
	}

	@Override
	protected SoundEvent m_7975_(DamageSource source) {
		return SoundEvents.f_12323_;
	}

	@Override
	protected SoundEvent m_5592_() {
		return SoundEvents.f_12322_;
	}

	@Override
	public boolean m_6785_(double distance) {
		// Only natural encounters despawn when far away; others stay.
		return naturalEncounter;
	}

	// Stands still and stares at the target until hunting starts
	private final class WatchGoal extends Goal {
		private WatchGoal() {
			// Claims movement and look, so lower-priority goals using them wait; with no continue
			// override it stops once hunting begins.
			this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
		}

		@Override
		public boolean m_8036_() {
			return LickEntity.this.m_5448_() != null && !isHunting();
		}

		@Override
		public void m_8037_() {
			// Stops pathing every tick so the mob stands still, then turns it to face the target.
			LickEntity.this.m_21573_().m_26573_();
			LivingEntity target = LickEntity.this.m_5448_();
			if (target != null) LickEntity.this.m_21563_().m_24960_(target, 30.0F, 30.0F);
		}
	}
}
