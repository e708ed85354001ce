// Stand-in for Minecraft 1.12.2's ModelBiped: the vanilla humanoid model.
package net.minecraft.client.model;

public class ModelBiped { }
