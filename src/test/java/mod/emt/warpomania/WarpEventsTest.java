/*
 * Runs each part of the mod through the host as a player would meet it: loading on each side, the
 * config file, and each warp event fired by name. Results come from the host's printed lines,
 * which carry the tick and the side, and from the server's entities and the player's effects. Some
 * tests restart the game to reload the mod or its config.
 */
package mod.emt.warpomania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.invadermonky.thaumicapi.api.warpevent.IWarpEvent;
import com.invadermonky.thaumicapi.api.warpevent.WarpEvent;
import com.invadermonky.thaumicapi.api.warpevent.WarpEventRegistry;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import host.Game;
import mod.emt.warpomania.config.ConfigHandlerWM;
import mod.emt.warpomania.entities.EntityEldritchIllusion;
import mod.emt.warpomania.proxy.ClientProxy;
import mod.emt.warpomania.registry.ModPotionsWM;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityEnderPearl;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

import thaumcraft.common.entities.monster.EntityEldritchCrab;
import thaumcraft.common.entities.monster.EntityFireBat;

// One test for the mod's loading, its config and each warp event, run from the mod's start in the stand-in host.
public class WarpEventsTest extends GameFixture {
    @Test
    public void loadingRegistersEverythingAndTheClientHandlerOnlyOnTheClient() throws Exception {
        // Loading writes the default config and fills the potion registry with six entries, the
        // sound registry with two and the illusion's entity entry. Each of the 21 @WarpEvent
        // classes must be registered under its own name, so none is disabled by default.
        assertTrue(new File(folder.getRoot(), "config/warpomania.cfg").isFile());
        assertEquals(6, ForgeRegistries.POTIONS.getValuesCollection().size());
        assertEquals(2, ForgeRegistries.SOUND_EVENTS.getValuesCollection().size());
        assertEquals(new ResourceLocation("warpomania", "eldritch_illusion"), EntityRegistry.getEntry(EntityEldritchIllusion.class).getRegistryName());
        List<Class<?>> events = Loader.getModClasses().stream().filter(c -> c.isAnnotationPresent(WarpEvent.class)).collect(Collectors.toList());
        assertEquals(21, events.size());
        for (Class<?> event : events) assertNotNull(WarpEventRegistry.get(((IWarpEvent) event.newInstance()).getEventName()));
        assertTrue(Warpomania.proxy instanceof ClientProxy);
        assertEquals(1, printed("ClientEventHandler subscribed").size());

        // A second load, on the server side, does not clear the printed lines. The client
        // handler's line must stay at one, while the common handler prints once per load, twice in
        // all.
        Loader.load(folder.getRoot(), Side.SERVER);
        assertFalse(Warpomania.proxy instanceof ClientProxy);
        assertEquals(1, printed("ClientEventHandler subscribed").size());
        assertEquals(2, printed("CommonEventHandler subscribed").size());
    }

    @Test
    public void theConfigFileSwitchesEventsOffAndSetsTheirMinimumAndWeight() throws Exception {
        // Builds a Forge config text in which each public field of ConfigHandlerWM gets a category
        // with weight 0, except caveAmbient with weight 7. It then sets caveAmbient's minimum warp
        // to 60 and switches countdown off.
        StringBuilder config = new StringBuilder("general {\n");
        for (Field category : ConfigHandlerWM.class.getFields()) {
            config.append(category.getName()).append(" {\n I:weight=").append(category.getName().equals("caveAmbient") ? 7 : 0).append("\n}\n");
        }
        config.append("caveAmbient {\n I:minWarp=60\n}\ncountdown {\n B:enabled=false\n}\n}\n");
        Files.write(new File(folder.getRoot(), "config/warpomania.cfg").toPath(), config.toString().getBytes());
        // Restarts the game so that the mod reads the file this test has just overwritten.
        game = Game.start(folder.getRoot());

        assertNull(WarpEventRegistry.get(new ResourceLocation("warpomania:countdown")));
        // pick needs the warp strictly above the minimum, so warp 60 finds nothing. At 61 cave
        // ambient is the only candidate: the total weight is 7 and any roll from 0 to 6, less 7,
        // is below zero.
        assertFalse(game.fire(60, null));
        assertTrue(game.fire(61, null));
        assertEquals(1, printed("warp event warpomania:cave_ambient at warp 61").size());
        // The file must keep the minimum it was given rather than have the default written back.
        assertTrue(new String(Files.readAllBytes(new File(folder.getRoot(), "config/warpomania.cfg").toPath())).contains("I:minWarp=60"));
    }

    @Test
    public void soundScaresPlayOnlyOnTheClient() {
        for (String event : Arrays.asList("cave_ambient", "enderman_stare", "wither_sound")) {
            int before = Game.lines().size();
            fire(event, 90);
            // Starting one line past the count skips the host's own "warp event ... at warp 90"
            // line. The single line left must be the client sound, so the server side prints
            // nothing.
            List<String> lines = Game.lines().subList(before + 1, Game.lines().size());
            assertEquals(1, lines.size());
            assertTrue(lines.get(0).contains("client  sound minecraft:"));
        }
    }

    @Test
    public void fakeLightningStrikesUnderOpenSkyAndIsOnlyHeardUnderARoof() {
        fire("fake_lightning", 20);
        // Under open sky the bolt is added as a weather effect at the player's spot, and no sound
        // is printed.
        assertEquals(1, game.server.weatherEffects.size());
        assertEquals(1, printed("server  weather effect LightningBolt at (0.5, 64.0, 0.5), effect only").size());
        assertEquals(0, printed("client  sound").size());

        // A stone block at y 70 makes a roof over the player. No second bolt is added, and the
        // thunder and impact sounds each play once on the client.
        game.server.setBlockState(new BlockPos(0, 70, 0), Blocks.STONE);
        fire("fake_lightning", 20);
        assertEquals(1, game.server.weatherEffects.size());
        assertEquals(1, printed("client  sound minecraft:entity.lightning.thunder").size());
        assertEquals(1, printed("client  sound minecraft:entity.lightning.impact").size());
    }

    @Test
    public void potionEventsLastByWarpUpToTheirCap() {
        fire("jump_boost", 100);
        fire("nausea", 100);
        fire("poison", 1000);
        assertEquals(4000, game.player.func_70660_b(MobEffects.field_76430_j).func_76459_b());
        assertEquals(1000, game.player.func_70660_b(MobEffects.field_76431_k).func_76459_b());
        // Durations are read from the server player; the effect fired at warp 1000 stays at the
        // 2400-tick cap.
        assertEquals(2400, game.player.func_70660_b(MobEffects.field_76436_u).func_76459_b());
        assertEquals(1, printed("action bar: Your stomach turns.").size());
    }

    @Test
    public void deafnessMutesTheClientWhileItLasts() {
        fire("deafness", 40);
        game.drawFrame();
        // drawFrame renders the effect both in the inventory and on the HUD, which gives two
        // texture lines.
        assertEquals(2, printed("with warpomania:textures/potions/deafness.png").size());
        game.server.func_184148_a(null, 0, 64, 0, SoundEvents.field_187674_a, SoundCategory.AMBIENT, 1F, 1F);
        game.tick(1200);
        assertFalse(game.player.client.func_70644_a(ModPotionsWM.DEAFNESS));
        game.server.func_184148_a(null, 0, 64, 0, SoundEvents.field_187674_a, SoundCategory.AMBIENT, 1F, 1F);
        // The cave sound played during deafness is muted by the client's sound handler. After 1200
        // ticks the effect is gone, so the second sound is the only one heard.
        assertEquals(1, printed("sound minecraft:ambient.cave").size());
        assertEquals(0, printed("MISSING").size());
    }

    @Test
    public void insomniaRefusesSleepWhileItLasts() {
        fire("insomnia", 30);
        game.drawFrame();
        assertEquals(2, printed("with warpomania:textures/potions/insomnia.png").size());
        assertEquals(EntityPlayer.SleepResult.OTHER_PROBLEM, game.player.trySleep(game.player.func_180425_c()));
        assertEquals(1, printed("action bar: You cannot sleep, the whispers are too loud.").size());
        game.tick(14400);
        // 14400 ticks later the effect has run out, so the same sleep attempt succeeds.
        assertEquals(EntityPlayer.SleepResult.OK, game.player.trySleep(game.player.func_180425_c()));
    }

    @Test
    public void countdownCountsToABoomWithoutHarm() {
        fire("countdown", 30);
        game.tick(210);
        // Cuts each action bar line down to its text after the first ": ".
        List<String> bar = printed("action bar: ").stream().map(l -> l.substring(l.indexOf(": ") + 2)).collect(Collectors.toList());
        assertEquals(Arrays.asList("10...", "9...", "8...", "7...", "6...", "5...", "4...", "3...", "2...", "1...", "BOOM!"), bar);
        // Ticks print padded to five places, so this matches tick 151 only. The server must end
        // with one loaded entity, so the boom leaves no spawned entity behind.
        assertEquals(1, printed("  151 client  sound minecraft:entity.creeper.primed").size());
        assertEquals(2, printed("client  sound minecraft:entity.generic.explode").size());
        assertEquals(2, printed("client  particles EXPLOSION_HUGE").size());
        assertEquals(1, game.server.loadedEntityList.size());
    }

    @Test
    public void enderPearlIsThrownNearTheEnd() {
        fire("ender_pearl", 55);
        game.tick(80);
        List<EntityEnderPearl> pearls = spawned(EntityEnderPearl.class);
        assertEquals(1, pearls.size());
        // The pearl's horizontal speed, taken from its x and z motion, must be 1.25.
        assertEquals(1.25D, Math.sqrt(pearls.get(0).motionX * pearls.get(0).motionX + pearls.get(0).motionZ * pearls.get(0).motionZ), 1E-6);
        assertEquals(1, printed("client  sound minecraft:entity.enderpearl.throw").size());
        assertEquals(1, printed("server  cooldown on minecraft:ender_pearl for 20 ticks").size());
    }

    @Test
    public void blazeFireballsFlyAlongTheLook() {
        // The player is turned to yaw 90 first, so the check below proves the fireballs follow his
        // look.
        game.player.field_70177_z = 90F;
        fire("blaze_fireball", 50);
        game.tick(100);
        List<EntitySmallFireball> fireballs = spawned(EntitySmallFireball.class);
        assertEquals(2, fireballs.size());
        // Each fireball's acceleration, compared with the player's look through func_72430_b, must
        // exceed 0.05. Each shot's world event 1018 prints one blaze sound.
        for (EntitySmallFireball fireball : fireballs) assertTrue(fireball.acceleration.func_72430_b(game.player.func_70040_Z()) > 0.05D);
        assertEquals(2, printed("client  sound minecraft:entity.blaze.shoot").size());
    }

    @Test
    public void impendingDoomWarnsThenSummonsZombies() {
        fire("impending_doom_zombies", 60);
        game.drawFrame();
        assertEquals(2, printed("with warpomania:textures/potions/impending_doom.png").size());
        game.tick(3600);
        // The leading space and the padded tick pin the two warnings to ticks 1201 and 2401. The
        // spawner particles come from world event 2004.
        assertEquals(1, printed(" 1201 server  chat: You hear the shuffling of the dead.").size());
        assertEquals(1, printed(" 2401 server  chat: The dead are coming for you.").size());
        List<EntityZombie> zombies = spawned(EntityZombie.class);
        assertEquals(5, zombies.size());
        for (EntityZombie zombie : zombies) assertTrue(standsFree(zombie));
        assertEquals(1, printed("client  mob spawner particles").size());
    }

    @Test
    public void teleportMovesThePlayerToFreeGroundNearby() {
        fire("teleport", 40);
        EntityPlayer player = game.player;
        assertEquals(1, printed("server  Player moved").size());
        // The player must end within 32 blocks of the start on both axes, on free ground, with the
        // client copy at the same x.
        assertTrue(Math.abs(player.field_70165_t - 0.5D) <= 32 && Math.abs(player.field_70161_v - 0.5D) <= 32);
        assertTrue(standsFree(player));
        assertEquals(player.field_70165_t, player.client.field_70165_t, 0);
        assertEquals(1, printed("client  sound minecraft:entity.endermen.teleport").size());
    }

    @Test
    public void swarmsGatherAroundThePlayer() {
        fire("eldritch_crab_swarm", 60);
        fire("firebat_swarm", 60);
        fire("enderman_swarm", 80);
        assertEquals(3, spawned(EntityEldritchCrab.class).size());
        assertEquals(3, spawned(EntityFireBat.class).size());
        assertEquals(2, spawned(EntityEnderman.class).size());
        for (EntityLiving mob : spawned(EntityLiving.class)) {
            // Distance is the larger of |x| and |z| from the origin, so each mob of the three
            // swarms must land 7 to 24 blocks out, on free ground, with the server player as its
            // target.
            double away = Math.max(Math.abs(mob.field_70165_t), Math.abs(mob.field_70161_v));
            assertTrue(away >= 7 && away <= 24);
            assertTrue(standsFree(mob));
            assertEquals(game.player, mob.getAttackTarget());
        }
    }

    @Test
    public void hauntingIllusionsVanishWhenStaredAt() {
        fire("haunted", 40);
        List<EntityEldritchIllusion> illusions = spawned(EntityEldritchIllusion.class);
        assertEquals(4, illusions.size());
        EntityEldritchIllusion illusion = illusions.get(0);
        // The illusion's position is saved before it goes, for the despawn lines. The player is
        // then put five blocks toward -z from it at yaw 0, facing it straight on.
        String at = Game.at(illusion.field_70165_t, illusion.field_70163_u, illusion.field_70161_v);
        game.player.func_70012_b(illusion.field_70165_t, 64, illusion.field_70161_v - 5, 0F, 0F);
        game.tick(1);
        assertFalse(game.server.loadedEntityList.contains(illusion));
        assertEquals(1, printed("client  sound warpomania:entity.eldritch_illusion.despawn at " + at).size());
        assertEquals(1, printed("client  explosion particles at Eldritch Illusion at " + at).size());
    }

    @Test
    public void everyTextShowsInEnglish() throws Exception {
        // Takes the third space-separated word of each "warp event <name> registered: ..." line,
        // which is the event's name.
        List<String> events = printed(" registered: minimum warp ").stream().map(line -> line.split(" ")[2]).collect(Collectors.toList());
        List<String> seen = new java.util.ArrayList<>();
        for (String event : events) {
            // Each restart clears the lines. Firing by name at warp 200 skips the minimum, and
            // play runs until every effect on both sides has ended.
            game = Game.start(folder.getRoot());
            assertTrue(game.fire(200, event));
            game.drawFrame();
            game.playUntilEffectsEnd(0);
            // Fails on any raw key or registry name printed where text belongs: a chat. or
            // entity.warpomania key, or warpomania: after gets, lists, registered: or 's.
            for (String line : Game.lines()) assertFalse(line, line.matches(".*(chat\\.|entity\\.warpomania|(gets|lists|registered:|'s) warpomania:).*"));
            seen.addAll(Game.lines());
        }
        // seen keeps the lines from every event, because each restart clears Game.lines().
        assertTrue(seen.stream().anyMatch(line -> line.endsWith("chat: The Wither is coming for you.")));
    }
}
