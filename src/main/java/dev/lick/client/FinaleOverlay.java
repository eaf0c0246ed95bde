/*
 * Draws a finale overlay over two vanilla screens once they have rendered: a centred two-line card
 * on the title screen and a credits panel at the left of the pause screen. renderCredits falls
 * back to renderCompactCard when the room beside the pause buttons is too narrow. Wrapped
 * paragraphs go through drawWrapped, whose returned line count lets the compact card stack blocks
 * of varying height.
 */
package dev.lick.client;

import dev.lick.TheLick;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.PauseScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = TheLick.ID, value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class FinaleOverlay {
	/**
	 * Colours shared by both layouts; ACCENT is used only for the stripe on each card's left edge.
	 */
	private static final int GOLD = 0xFFEB_D387, TEXT = 0xFFE2_DFD5, MUTED = 0xFFAA_A6A0, ACCENT = 0xFF96_2C31;

	private FinaleOverlay() {
	}

	/**
	 * Handles the Post event, so the overlay is drawn above the screen's own widgets; other
	 * screens are ignored.
	 */
	@SubscribeEvent
	public static void onScreenRendered(ScreenEvent.Render.Post event) {
		Screen screen = event.getScreen();
		if (screen instanceof TitleScreen) renderTitleCard(event.getGuiGraphics(), screen);
		else if (screen instanceof PauseScreen) renderCredits(event.getGuiGraphics(), screen);
	}

	private static void renderTitleCard(GuiGraphics graphics, Screen screen) {
		// Keeps 12 px margins on each side, and a screen under 224 px would leave under 200 px, so
		// nothing is drawn. A 300 px screen gives width 276 and left 12.
		int width = Math.min(390, screen.f_96543_ - 24);
		if (width < 200) return;
		int left = (screen.f_96543_ - width) / 2, top = screen.f_96544_ / 4;
		// Background first, then a 3 px stripe along the card's left edge, both 39 px tall.
		graphics.m_280509_(left, top, left + width, top + 39, 0xC910_0F12);
		graphics.m_280509_(left, top, left + 3, top + 39, ACCENT);
		graphics.m_280653_(Minecraft.m_91087_().f_91062_, Component.m_237115_("screen.the_lick.finale.title_menu"), screen.f_96543_ / 2, top + 5, GOLD);
		graphics.m_280653_(Minecraft.m_91087_().f_91062_, Component.m_237115_("screen.the_lick.finale.thanks_short"), screen.f_96543_ / 2, top + 21, MUTED);
	}

	private static void renderCredits(GuiGraphics graphics, Screen screen) {
		Font font = Minecraft.m_91087_().f_91062_;
		// For example, a 600 px screen leaves 172, just enough for the full panel. A 590 px screen
		// leaves 167 and falls back to the compact card.
		int availableWidth = screen.f_96543_ / 2 - 128;
		// Not enough room beside the pause menu buttons: use the narrower layout
		if (availableWidth < 168) {
			renderCompactCard(graphics, screen, font);
			return;
		}
		// Grows with the room up to 256 px, which is reached on a 768 px wide screen.
		int panelWidth = Math.min(256, availableWidth);
		// Centred vertically but never above y = 12.
		int panelHeight = 152, left = 12, top = Math.max(12, (screen.f_96544_ - panelHeight) / 2);
		graphics.m_280509_(left, top, left + panelWidth, top + panelHeight, 0xDF10_0F12);
		graphics.m_280509_(left, top, left + 3, top + panelHeight, ACCENT);
		graphics.m_280614_(font, Component.m_237115_("screen.the_lick.finale.title"), left + 12, top + 10, GOLD, false);
		graphics.m_280614_(font, Component.m_237115_("screen.the_lick.finale.latest"), left + 12, top + 27, TEXT, false);
		graphics.m_280509_(left + 12, top + 43, left + panelWidth - 12, top + 44, 0x665C_5150);
		int textWidth = panelWidth - 24;
		drawWrapped(graphics, font, Component.m_237115_("screen.the_lick.finale.thanks"), left + 12, top + 52, textWidth, TEXT);
		// The thanks text starts at +52 and gets 27 px, three 9 px lines, before this heading; its
		// returned line count is unused.
		int creditsY = top + 79;
		graphics.m_280614_(font, Component.m_237115_("screen.the_lick.finale.credits"), left + 12, creditsY, GOLD, false);
		graphics.m_280614_(font, Component.m_237115_("screen.the_lick.finale.author"), left + 12, creditsY + 14, TEXT, false);
		graphics.m_280614_(font, Component.m_237115_("screen.the_lick.finale.goodbye"), left + 12, creditsY + 31, MUTED, false);
	}

	private static void renderCompactCard(GuiGraphics graphics, Screen screen, Font font) {
		// Clamped between 84 and 176 px: a 400 px screen gives 87, and a 300 px screen rises to
		// 84.
		int left = 8, width = Math.min(176, Math.max(84, screen.f_96543_ / 2 - 113)), height = 124;
		int top = Math.max(8, (screen.f_96544_ - height) / 2);
		graphics.m_280509_(left, top, left + width, top + height, 0xDF10_0F12);
		graphics.m_280509_(left, top, left + 3, top + height, ACCENT);
		// cursorY moves down block by block, so longer wrapped text pushes later lines down while
		// the 124 px background stays fixed.
		int textX = left + 10, textWidth = width - 20, cursorY = top + 6;
		graphics.m_280614_(font, Component.m_237115_("screen.the_lick.finale.compact_title"), textX, cursorY, GOLD, false);
		cursorY += 14;
		// n wrapped lines advance the cursor n * 9 + 3 px, so two lines advance it 21.
		cursorY += drawWrapped(graphics, font, Component.m_237115_("screen.the_lick.finale.compact_latest"), textX, cursorY, textWidth, TEXT) * 9 + 3;
		cursorY += drawWrapped(graphics, font, Component.m_237115_("screen.the_lick.finale.compact_thanks"), textX, cursorY, textWidth, TEXT) * 9 + 3;
		graphics.m_280614_(font, Component.m_237115_("screen.the_lick.finale.credits"), textX, cursorY, GOLD, false);
		cursorY += 13;
		graphics.m_280614_(font, Component.m_237115_("screen.the_lick.finale.compact_author"), textX, cursorY, TEXT, false);
		cursorY += 13;
		drawWrapped(graphics, font, Component.m_237115_("screen.the_lick.finale.compact_goodbye"), textX, cursorY, textWidth, MUTED);
	}

	// Draws the text wrapped to the given width and returns the number of lines drawn
	private static int drawWrapped(GuiGraphics graphics, Font font, Component text, int x, int y, int width, int color) {
		// An empty split draws nothing and returns 0.
		List<FormattedCharSequence> lines = font.m_92923_(text, width);
		// Lines are drawn 9 px apart, starting at y.
		for (int i = 0; i < lines.size(); i++) graphics.m_280649_(font, lines.get(i), x, y + i * 9, color, false);
		return lines.size();
	}
}
