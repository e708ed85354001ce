// Stand-in for Minecraft 1.12.2's EntityPlayer with Forge's reach attribute. On the server it holds its client's twin,
// which the game's packets keep up to date: potion effects and moves reach it.
package net.minecraft.entity.player;

import host.Game;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;

public class EntityPlayer extends EntityLivingBase {
    public static final IAttribute REACH_DISTANCE = new RangedAttribute("generic.reachDistance", 5.0D);

    private final CooldownTracker cooldownTracker = new CooldownTracker(this);
    public EntityPlayer client;

    public EntityPlayer(World world) {
        super(world);
        func_70105_a(0.6F, 1.8F);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        registerAttribute(REACH_DISTANCE);
    }

    /**
     * Always 1.62 here, while Minecraft lowers a player's eyes when sneaking or sleeping.
     */
    @Override
    public float func_70047_e() { return 1.62F; }

    // For everyone else on the server, and at the player on his own client.
    @Override
    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        field_70170_p.func_184148_a(this, field_70165_t, field_70163_u, field_70161_v, sound, func_184176_by(), volume, pitch);
    }

    @Override
    public SoundCategory func_184176_by() { return SoundCategory.PLAYERS; }

    public void func_146105_b(ITextComponent component, boolean actionBar) {
        Game.report(field_70170_p.field_72995_K, (actionBar ? "action bar: " : "chat: ") + component.getUnformattedText());
    }

    public void func_145747_a(ITextComponent component) { func_146105_b(component, false); }

    public CooldownTracker func_184811_cZ() { return cooldownTracker; }

    @Override
    public void func_70690_d(PotionEffect effect) {
        super.func_70690_d(effect);
        if (client != null) client.func_70690_d(new PotionEffect(effect));
    }

    @Override
    public void setPositionAndUpdate(double x, double y, double z) {
        Game.report(field_70170_p.field_72995_K, "Player moved from " + Game.at(field_70165_t, field_70163_u, field_70161_v) + " to " + Game.at(x, y, z));
        super.setPositionAndUpdate(x, y, z);
        if (client != null) client.setPositionAndUpdate(x, y, z);
    }

    // A try to sleep: the answer is what a PlayerSleepInBedEvent handler set, else OK.
    public SleepResult trySleep(BlockPos bedLocation) {
        PlayerSleepInBedEvent event = new PlayerSleepInBedEvent(this, bedLocation);
        MinecraftForge.EVENT_BUS.post(event);
        // No bed, time or monster checks are made here, so the result is OK unless a handler sets
        // one; Minecraft checks these first.
        SleepResult result = event.getResultStatus() != null ? event.getResultStatus() : SleepResult.OK;
        Game.report(field_70170_p.field_72995_K, "Player tries to sleep: " + result);
        return result;
    }

    @Override
    public String getName() { return "Player"; }

    /**
     * Only two of Minecraft's sleep results exist here.
     */
    public enum SleepResult { OK, OTHER_PROBLEM }
}
