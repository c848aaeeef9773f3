/*
 * Reads three yearly bases, the middle one absent, and checks that the reader reports the missing
 * file on standard error and goes on to the next one. It also checks that co-authors are split on
 * ':' and that the year comes from the file name.
 */
package io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import model.Citation;

public class ReaderPerYearTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void missingFileIsReportedAndSkipped() throws Exception {
		Files.write(folder.newFile("Base_2001.txt").toPath(), Arrays.asList("1<>1_1<>ana lima:rui costa<>Web<>Conf<>j silva"));
		Files.write(folder.newFile("Base_2003.txt").toPath(), Arrays.asList("2<>2_1<>nulo<>Web<>Conf<>j silva"));
		String path = folder.getRoot().getPath() + File.separator;

		PrintStream old = System.err;
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		// System.err is swapped out and restored in finally so the missing-file message can be
		// compared exactly.
		System.setErr(new PrintStream(err, true));
		ArrayList<Citation> cits;
		try {
			cits = new ReaderPerYear().reader(new ArrayList<String>(Arrays.asList("Base_2001.txt", "Base_2002.txt", "Base_2003.txt")), path);
		} finally {
			System.setErr(old);
		}

		assertEquals(path + "Base_2002.txt não encontrado.\n", err.toString());
		assertEquals(2, cits.size());
		assertEquals(Arrays.asList("ana lima", "rui costa"), cits.get(0).getCoauthors());
		// "nulo" gives an empty co-author list.
		assertTrue(cits.get(1).getCoauthors().isEmpty());
		assertEquals(2003, cits.get(1).getYear());
	}

}
