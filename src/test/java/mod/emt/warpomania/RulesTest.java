/*
 * Checks the rules that the warp events build on, one rule per test. These are when the fireball
 * and countdown effects act, how an effect's level grows with warp, what impending doom summons
 * and where, when an eldritch illusion vanishes, and that a canceled ender teleport leaves the
 * player where he was.
 */
package mod.emt.warpomania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import mod.emt.warpomania.config.ConfigHandlerWM;
import mod.emt.warpomania.entities.EntityEldritchIllusion;
import mod.emt.warpomania.registry.ModPotionsWM;

import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.junit.Test;

// The rules that the warp events rest on.
public class RulesTest extends GameFixture {
    @Test
    public void fireballsAndCountdownActOnTheirReadyTicks() {
        // At amplifier 0 the fireball effect acts once, at duration 2. Each level adds one more
        // act six ticks further on, up to three, so amplifier 7 matches amplifier 2 and a negative
        // one never acts.
        assertEquals(Arrays.asList(2), readyTicks(ModPotionsWM.FIREBALLS, 0));
        assertEquals(Arrays.asList(2, 8), readyTicks(ModPotionsWM.FIREBALLS, 1));
        assertEquals(Arrays.asList(2, 8, 14), readyTicks(ModPotionsWM.FIREBALLS, 2));
        assertEquals(Arrays.asList(2, 8, 14), readyTicks(ModPotionsWM.FIREBALLS, 7));
        assertEquals(Arrays.asList(), readyTicks(ModPotionsWM.FIREBALLS, -1));
        // Countdown acts at durations 1 and 2 and at each multiple of 20 from 20 to 200, twelve in
        // all.
        assertEquals(Arrays.asList(1, 2, 20, 40, 60, 80, 100, 120, 140, 160, 180, 200), readyTicks(ModPotionsWM.COUNTDOWN, 0));
    }

    private static List<Integer> readyTicks(Potion potion, int amplifier) {
        // Lists each remaining duration from 1 to 210 at which the potion reports itself ready.
        return IntStream.rangeClosed(1, 210).filter(duration -> potion.func_76397_a(duration, amplifier)).boxed().collect(Collectors.toList());
    }

    @Test
    public void pearlAndFireballLevelsRiseEveryTenWarpAboveTheMinimum() {
        int pearl = ConfigHandlerWM.enderPearl.minWarp;
        int blaze = ConfigHandlerWM.blazeFireball.minWarp;
        // A named fire skips the minimum, so a warp below it still runs, at level 0. The level is
        // the warp above the minimum divided by ten: 9 gives 0, 10 gives 1 and 29 gives 2. A warp
        // 200 above would give 20, but pearls stop at 4 and fireballs at 2.
        assertEquals(0, level("ender_pearl", pearl - 5, ModPotionsWM.ENDER_PEARL));
        assertEquals(0, level("ender_pearl", pearl + 9, ModPotionsWM.ENDER_PEARL));
        assertEquals(1, level("ender_pearl", pearl + 10, ModPotionsWM.ENDER_PEARL));
        assertEquals(4, level("ender_pearl", pearl + 200, ModPotionsWM.ENDER_PEARL));
        assertEquals(2, level("blaze_fireball", blaze + 29, ModPotionsWM.FIREBALLS));
        assertEquals(2, level("blaze_fireball", blaze + 200, ModPotionsWM.FIREBALLS));
    }

    private int level(String event, int warp, Potion potion) {
        fire(event, warp);
        return game.player.func_70660_b(potion).getAmplifier();
    }

    @Test
    public void impendingDoomSummonsItsKindAndCountByLevel() {
        List<Class<? extends Entity>> kinds = Arrays.asList(EntityZombie.class, EntitySkeleton.class, EntityWitherSkeleton.class, EntityWither.class);
        int[] counts = {5, 3, 3, 1};
        // Entities stay between levels, so each level is checked by its own kind: 5 zombies, 3
        // skeletons, 3 wither skeletons, then 1 wither whose describe() text must end in ignited.
        for (int level = 0; level < 4; level++) {
            doom(level);
            assertEquals(counts[level], spawned(kinds.get(level)).size());
        }
        assertTrue(spawned(EntityWither.class).get(0).describe().endsWith("ignited"));
    }

    @Test
    public void impendingDoomSpawnsOnFreeGroundOrElseAtThePlayer() {
        // Water seven deep over x -7..-1, plus a stone block at (2, 64, 2), leaves only part of
        // the ground free, and every zombie must land on that part.
        fill(-7, -1, 7, Blocks.WATER);
        game.server.setBlockState(new BlockPos(2, 64, 2), Blocks.STONE);
        doom(0);
        for (EntityZombie zombie : spawned(EntityZombie.class)) assertTrue(standsFree(zombie));

        // Removes the first zombies so that only new ones are counted. Once every spot is under
        // water, none is free, and each zombie falls back to the player's block (0, 64, 0).
        game.server.loadedEntityList.removeIf(entity -> entity instanceof EntityZombie);
        fill(-7, 7, 7, Blocks.WATER);
        doom(0);
        for (EntityZombie zombie : spawned(EntityZombie.class)) {
            assertEquals(new BlockPos(0, 64, 0), zombie.func_180425_c());
        }
    }

    private void doom(int level) {
        // The effect lasts one tick, so the single tick that follows is enough to bring the
        // summon.
        game.player.func_70690_d(new PotionEffect(ModPotionsWM.IMPENDING_DOOM, 1, level, false, false));
        game.tick(1);
    }

    @Test
    public void illusionStaysThroughFallWallAndCactusButVanishesWhenHurtKilledOrTouched() {
        // Placed behind the player, who faces +z, so it is never seen. The three listed sources
        // return false and leave it alive, while one point from a player source kills it.
        EntityEldritchIllusion illusion = place(new EntityEldritchIllusion(game.server), 0.5D, -5.5D);
        for (DamageSource harmless : Arrays.asList(DamageSource.field_76379_h, DamageSource.field_76368_d, DamageSource.field_76367_g)) {
            assertFalse(illusion.func_70097_a(harmless, 5F));
        }
        assertFalse(illusion.isDead);
        illusion.func_70097_a(new DamageSource("player"), 1F);
        assertTrue(illusion.isDead);

        EntityEldritchIllusion dying = place(new EntityEldritchIllusion(game.server), 3.5D, -5.5D);
        dying.func_70645_a(new DamageSource("player"));
        // It shares the player's spot, so touch makes it vanish. Together with the hurt and the
        // killed illusions, that makes three despawn sounds.
        EntityEldritchIllusion touching = place(new EntityEldritchIllusion(game.server), 0.5D, 0.5D);
        game.tick(1);
        assertTrue(dying.isDead && touching.isDead);
        assertEquals(3, printed("client  sound warpomania:entity.eldritch_illusion.despawn").size());
    }

    @Test
    public void illusionVanishesOnlyWhenSeenStraightOn() {
        EntityEldritchIllusion ahead = place(new EntityEldritchIllusion(game.server), 0.5D, 6.5D);
        // The first lies on the +z line the player faces, the second at -z and the third at +x.
        // Only the one straight ahead vanishes.
        EntityEldritchIllusion behind = place(new EntityEldritchIllusion(game.server), 0.5D, -5.5D);
        EntityEldritchIllusion aside = place(new EntityEldritchIllusion(game.server), 6.5D, 0.5D);
        game.tick(1);
        assertTrue(ahead.isDead);
        assertFalse(behind.isDead || aside.isDead);

        // A stone block at y 65 between the player and a new illusion ahead cuts off the view, so
        // that illusion stays.
        game.server.setBlockState(new BlockPos(0, 65, 3), Blocks.STONE);
        EntityEldritchIllusion walledOff = place(new EntityEldritchIllusion(game.server), 0.5D, 6.5D);
        game.tick(1);
        assertFalse(walledOff.isDead);
    }

    @Test
    public void cancelingEnderTeleportKeepsThePlayerInPlace() {
        // Registering the class subscribes its static handler, which cancels every
        // EnderTeleportEvent. The player must stay at (0.5, 0.5), where the host puts him, and no
        // move line may print.
        MinecraftForge.EVENT_BUS.register(TeleportBlocker.class);
        fire("teleport", 40);
        assertEquals(0.5D, game.player.field_70165_t, 0);
        assertEquals(0.5D, game.player.field_70161_v, 0);
        assertEquals(0, printed("Player moved").size());
    }

    public static class TeleportBlocker {
        @SubscribeEvent
        public static void onEnderTeleport(EnderTeleportEvent event) {
            event.setCanceled(true);
        }
    }
}
