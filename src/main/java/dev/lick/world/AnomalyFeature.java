package dev.lick.world;

import dev.lick.LickConfig;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * Surface anomalies, placed at the chunk center. Four shapes, picked at random:
 *
 *   0: T-shaped cut   — a 7-block bar along z and a 5-block crossbar along x,
 *                       cleared to air at surface level.
 *   1: pit            — 3x3 hole, 5 blocks deep, cut into natural ground.
 *   2: stair column   — 4 stairs stacked on the surface, each with a random facing.
 *   3: two-block pile — two blocks stacked on top of the surface.
 */
public final class AnomalyFeature extends Feature<NoneFeatureConfiguration> {

    public AnomalyFeature() {
        super(NoneFeatureConfiguration.f_67815_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> ctx) {
        if (!LickConfig.ANOMALIES.get()) return false;
        WorldGenLevel level = ctx.m_159774_();
        BlockPos p = ctx.m_159777_();
        // Rounds down to a multiple of 16, then adds 8, so every origin in a chunk maps to the
        // same center. For example, 37 gives 40 and -5 gives -8.
        int cx = (p.m_123341_() & ~15) + 8;
        int cz = (p.m_123343_() & ~15) + 8;

        BlockPos base = level.m_5452_(
                Heightmap.Types.WORLD_SURFACE_WG, new BlockPos(cx, 0, cz)).m_7495_();
        // step down through vegetation, at most 3 blocks
        for (int i = 0; i < 3 && vegetation(level.m_8055_(base)); i++) base = base.m_7495_();

        // skip spots at or below sea level
        if (base.m_123342_() <= level.m_5736_()) return false;
        // the 7x7 footprint must be natural ground with two clearable blocks above
        // and no block entity
        for (int x = -3; x <= 3; x++)
            for (int z = -3; z <= 3; z++) {
                BlockPos pos = base.m_7918_(x, 0, z);
                BlockState g = level.m_8055_(pos);
                // Every check runs before any write, so a rejected spot leaves the world
                // untouched.
                if (!naturalGround(g)
                        || !clearable(level.m_8055_(pos.m_7494_()))
                        || !clearable(level.m_8055_(pos.m_6630_(2)))
                        || level.m_7702_(pos) != null) return false;
            }

        RandomSource rand = ctx.m_225041_();
        // Picks one of the four shapes in the class doc, each with equal chance.
        int kind = rand.m_188503_(4);
        if (kind == 0) {
            // T-shaped cut: bar along z, then crossbar along x
            for (int dz = -3; dz <= 3; dz++) {
                excavate(level, base.m_7918_(0, 0, dz));
            }
            // The crossbar crosses the bar at (0, -1). Excavating that spot twice is harmless
            // because the second call finds only air.
            for (int dx = -2; dx <= 2; dx++) {
                excavate(level, base.m_7918_(dx, 0, -1));
            }
        } else if (kind == 1) {
            // pit — only if the whole 3x3x5 volume is natural ground
            for (int dx = -1; dx <= 1; dx++)
                for (int dz = -1; dz <= 1; dz++)
                    for (int dy = 0; dy > -5; dy--) {
                        // The footprint check covered only the top layer, so the four layers below
                        // are checked here before anything is removed.
                        BlockState s = level.m_8055_(base.m_7918_(dx, dy, dz));
                        if (!naturalGround(s)) return false;
                    }
            for (int dx = -1; dx <= 1; dx++)
                for (int dz = -1; dz <= 1; dz++)
                    for (int dy = 0; dy > -5; dy--) {
                        // The footprint check proved the blocks above the top layer clearable, so
                        // excavate is used there. Deeper layers only have ground above them.
                        if (dy == 0) {
                            excavate(level, base.m_7918_(dx, dy, dz));
                        } else {
                            level.m_7731_(base.m_7918_(dx, dy, dz), Blocks.f_50016_.m_49966_(), 2);
                        }
                    }
        } else if (kind == 2) {
            // stair column — only if all four spots above the surface are clearable
            for (int dy = 1; dy <= 4; dy++)
                if (!clearable(level.m_8055_(base.m_6630_(dy)))) return false;
            for (int dy = 1; dy <= 4; dy++) {
                level.m_7731_(base.m_6630_(dy),
                        Blocks.f_50157_.m_49966_()
                                .m_61124_(StairBlock.f_56841_,
                                        Direction.m_122407_(rand.m_188503_(4))),
                        2);
            }
        } else {
            // two blocks stacked directly on the surface
            level.m_7731_(base.m_7494_(), Blocks.f_50069_.m_49966_(), 2);
            // Both spots were proved clearable by the footprint check, so any vegetation there is
            // overwritten.
            level.m_7731_(base.m_6630_(2), Blocks.f_50111_.m_49966_(), 2);
        }
        // Kinds 1 and 2 can still return false after their own checks, and in that case nothing is
        // placed.
        return true;
    }

    private static boolean vegetation(BlockState s) {
        return s.m_60713_(Blocks.f_50034_)
                || s.m_60713_(Blocks.f_50359_)
                || s.m_60713_(Blocks.f_50035_)
                || s.m_60713_(Blocks.f_50360_)
                || s.m_204336_(BlockTags.f_13041_)
                || s.m_60713_(Blocks.f_50125_);
    }

    /** Can a block be carved out (air or vegetation) without touching terrain. */
    private static boolean clearable(BlockState s) {
        return s.m_60795_() || vegetation(s);
    }

    /** Clears {@code pos} to air, along with any vegetation in the two blocks above it. */
    private static void excavate(WorldGenLevel level, BlockPos pos) {
        // Only vegetation above is removed; other blocks above are left in place.
        for (int dy = 1; dy <= 2; dy++)
            if (vegetation(level.m_8055_(pos.m_6630_(dy))))
                level.m_7731_(pos.m_6630_(dy), Blocks.f_50016_.m_49966_(), 2);
        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 2);
    }

    /** Ground the anomaly may be placed on or cut into. */
    private static boolean naturalGround(BlockState state) {
        return state.m_204336_(BlockTags.f_144274_) || state.m_204336_(BlockTags.f_13061_)
                || state.m_60713_(Blocks.f_49992_)
                || state.m_60713_(Blocks.f_49994_);
    }
}
