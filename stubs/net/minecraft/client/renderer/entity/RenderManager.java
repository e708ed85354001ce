// Stand-in for Minecraft 1.12.2's RenderManager, which the host hands to renderer factories.
package net.minecraft.client.renderer.entity;

public class RenderManager { }
