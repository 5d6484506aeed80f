/*
 * Runs Bukkit.main on scripted input lines with the plug-in's config.yml removed, captures
 * standard output, and asserts the exact transcript of chat lines, the reload message and the
 * single sound heard.
 */
package me.joseph.sounds;

import java.io.*;
import java.nio.file.*;

public class MainTest {
	public void testJobs() throws Exception {
		// With no file, reloadConfig starts from an empty config.
		Files.deleteIfExists(Path.of("plugins/ArmorDamageSounds/config.yml"));
		System.setIn(new ByteArrayInputStream("""
				al world - /armordamagesounds
				al world - /armordamagesounds reload
				console - - /armordamagesounds reload
				al world op damage
				bo world1 op,boots damage
				cy world armor.damage.sound,boots damage""".getBytes()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		org.bukkit.Bukkit.main(null);
		assert out.toString().equals("[al] \n".repeat(9) + """
				[al] [ArmorDamageSounds]: Created By SoundSmith
				[al]\s
				ArmorSound Reloaded!
				cy hears ENTITY_BLAZE_HURT 1.0 1.0
				""") : out;
	}
}
