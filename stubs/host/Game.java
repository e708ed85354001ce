// Stand-in host: what Minecraft with Forge, Thaumcraft and ThaumicAPI do around the mod when a player's warp fires an
// event. It loads the mod as Forge does, registers its warp events as ThaumicAPI does, makes a single-player world (a
// stone floor under open sky, y 64 on top, with the player on it) on a server side and a client side, fires an event
// and ticks both sides, printing by tick what the player gets.
// Start: java -cp target/classes host.Game <warp> [event name], with the game folder in ./run.
package host;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.invadermonky.thaumicapi.api.warpevent.IWarpEvent;
import com.invadermonky.thaumicapi.api.warpevent.WarpEventRegistry;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class Game {
    private static final List<String> LINES = new ArrayList<>();
    private static int tick;

    public final World server;
    public final World client;
    public final EntityPlayer player;

    public static void main(String[] args) throws ReflectiveOperationException {
        if (args.length == 0) {
            System.err.println("usage: host.Game <warp> [event name, such as warpomania:countdown]");
            System.exit(2);
        }
        Game game = start(new File("run"));
        if (!game.fire(Integer.parseInt(args[0]), args.length > 1 ? args[1] : null)) System.exit(1);
        game.drawFrame();
        game.player.trySleep(game.player.func_180425_c());
        game.playUntilEffectsEnd(100);
    }

    public static void say(String line) {
        LINES.add(line);
        System.out.println(line);
    }

    public static void report(boolean remote, String what) { say(String.format("%5d %s  %s", tick, remote ? "client" : "server", what)); }

    public static String at(double x, double y, double z) { return String.format("(%.1f, %.1f, %.1f)", x, y, z); }

    // What has been printed since the start.
    public static List<String> lines() { return LINES; }

    public static Game start(File gameDir) throws ReflectiveOperationException {
        LINES.clear();
        tick = 0;
        Loader.load(gameDir, Side.CLIENT);
        WarpEventRegistry.registerAll(Loader.getModClasses());
        return new Game();
    }

    private Game() {
        HashMap<BlockPos, IBlockState> blocks = new HashMap<>();
        server = new WorldServer(blocks);
        client = new World(true, blocks);
        player = new EntityPlayer(server);
        player.client = new EntityPlayer(client);
        for (EntityPlayer each : new EntityPlayer[]{player, player.client}) {
            each.func_70012_b(0.5D, 64D, 0.5D, 0F, 0F);
            each.field_70170_p.func_72838_d(each);
        }
        Minecraft.func_71410_x().field_71439_g = player.client;
    }

    // Fires the named event, or else one picked by weight among those whose minimum warp the warp exceeds.
    public boolean fire(int warp, String name) {
        IWarpEvent event = name != null ? WarpEventRegistry.get(new ResourceLocation(name)) : WarpEventRegistry.pick(warp, server.field_73012_v);
        if (event == null) {
            say(name != null ? "no warp event is registered as " + name : "no warp event has a minimum warp below " + warp);
            return false;
        }
        say("warp event " + event.getEventName() + " at warp " + warp);
        WarpEventRegistry.perform(event, player, warp);
        return true;
    }

    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            tick++;
            server.tick();
            client.tick();
        }
    }

    public void playUntilEffectsEnd(int minimumTicks) {
        while (tick < minimumTicks || !player.getActivePotionEffects().isEmpty() || !player.client.getActivePotionEffects().isEmpty()) tick(1);
        say("every effect has run out after " + tick + " ticks");
    }

    // One frame of the client: the inventory's and the HUD's effects, and the tracked entities that have a renderer.
    public void drawFrame() {
        int row = 0;
        for (PotionEffect effect : player.client.getActivePotionEffects()) {
            Potion potion = effect.getPotion();
            if (potion.shouldRender(effect)) {
                if (potion.shouldRenderInvText(effect)) {
                    report(true, "inventory lists " + I18n.translateToLocal(potion.getName()) + ", " + effect.func_76459_b() + " ticks");
                }
                potion.renderInventoryEffect(effect, new Gui(), 0, 33 * row, 0F);
            }
            if (potion.shouldRenderHUD(effect)) potion.renderHUDEffect(effect, new Gui(), 25 * row, 0, 0F, 1F);
            row++;
        }
        for (Entity entity : server.loadedEntityList) {
            Render<Entity> render = RenderingRegistry.getRenderer(entity.getClass());
            if (render != null) render.func_76986_a(entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 0F, 1F);
        }
    }
}
