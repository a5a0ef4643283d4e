// Stand-in for Minecraft: use results.
package net.minecraft.world;

public enum InteractionResult { PASS, SUCCESS, SUCCESS_SERVER }
