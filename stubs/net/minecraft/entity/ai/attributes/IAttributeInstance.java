// Stand-in for Minecraft 1.12.2's IAttributeInstance: an entity's value of an attribute.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
    double func_111126_e();

    void func_111128_a(double baseValue);
}
