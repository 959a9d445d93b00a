/*
 * Writes a worlds.cfg whose only custom dimension names the type nowhere, then checks that the
 * start fails. It must throw a RuntimeException, caused by an IllegalArgumentException, whose
 * message lists every known type name.
 */
package com.prototype.worlds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraftforge.fml.common.Start;

class UnknownTypeTest {
	@Test
	void stopsTheStartListingEveryKnownType(@TempDir Path config) throws IOException {
		Files.write(config.resolve("worlds.cfg"), ("custom_dims {\n S:dimensionNames <\n  lost\n >\n}\n"
				+ "CustomWorld-lost {\n S:dimension-type=nowhere\n}\n").getBytes(StandardCharsets.UTF_8));
		RuntimeException stop = assertThrows(RuntimeException.class,
				() -> Start.main(new String[] {"--config", config.toString(), WorldsMod.class.getName()}));
		// The list runs through the built-in types, then the four config worlds, then the four
		// fixed types, each followed by a comma and space, including the last.
		assertEquals("Unknown dimension, possible values are overworld, the_nether, the_end, spawn, dungeon, shop, city, "
				+ "mining_world, flat_hell, flat_tfc_build, moon_like, ", stop.getMessage());
		assertTrue(stop.getCause() instanceof IllegalArgumentException);
	}
}
