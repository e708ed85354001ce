/*
 * Gives each test a host game started in a fresh temporary folder, plus helpers that fire a named
 * warp event, search the printed lines, list server entities by class, place entities, check that
 * one stands free and fill a region with blocks.
 */
package mod.emt.warpomania;

import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import host.Game;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

// The mod loaded by the stand-in host in a fresh game folder, with what the tests ask of it.
public abstract class GameFixture {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    protected Game game;

    @Before
    public void startGame() throws Exception {
        // Game.start clears the printed lines, so each test reads only its own output.
        game = Game.start(folder.getRoot());
    }

    protected void fire(String event, int warp) {
        // If the name is unregistered or disabled, Game.fire returns false and the test fails.
        assertTrue(game.fire(warp, "warpomania:" + event));
    }

    protected List<String> printed(String fragment) {
        return Game.lines().stream().filter(line -> line.contains(fragment)).collect(Collectors.toList());
    }

    protected <T extends Entity> List<T> spawned(Class<T> type) {
        return game.server.loadedEntityList.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
    }

    protected <T extends Entity> T place(T entity, double x, double z) {
        entity.func_70012_b(x, 64, z, 0F, 0F);
        entity.field_70170_p.func_72838_d(entity);
        return entity;
    }

    protected boolean standsFree(Entity entity) {
        return game.server.func_180495_p(entity.func_180425_c().func_177977_b()).func_185904_a().func_76230_c()
                && game.server.func_184144_a(entity, entity.func_174813_aQ()).isEmpty() && !game.server.func_72953_d(entity.func_174813_aQ());
    }

    protected void fill(int from, int to, int height, net.minecraft.block.state.IBlockState state) {
        for (int x = from; x <= to; x++) {
            for (int z = -7; z <= 7; z++) {
                // The x range is inclusive at both ends, so fill(-7, -1, 7, state) covers x
                // -7..-1, z -7..7 and y 64..70.
                for (int y = 64; y < 64 + height; y++) game.server.setBlockState(new BlockPos(x, y, z), state);
            }
        }
    }
}
