/*
 * Checks stop-word removal and stemming on short texts.
 */
package model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.util.Arrays;

import org.junit.Test;

public class ModelTest {

	@Test
	public void stopWordsAreRemovedWhateverTheirCase() throws Exception {
		StopWords stpWords = new StopWords();
		// Runs of spaces collapse to one, and "The" and "OF" go whatever their case.
		assertEquals("Search digital Libraries", stpWords.removeStpWords(" The Search OF digital  Libraries ", stpWords.listStpWords()));
		assertEquals("Modelo dados web", stpWords.removeStpWords("Modelo DE dados para a web", stpWords.listStpWords()));
	}

	@Test
	public void stemmerSplitsOnNonAlphanumericsAndKeepsRepeats() throws Exception {
		Stemmer stem = new Stemmer();
		// The comma, hyphen and parentheses split words, digits stay as a word, and repeats are
		// kept.
		assertEquals(Arrays.asList("connect", "connect", "network", "2005", "connect"),
				stem.runStem(new StringReader("Connected, CONNECTING-networks (2005) connected")));
		// An empty text splits into one empty piece, which is skipped.
		assertTrue(stem.runStem(new StringReader("")).isEmpty());
	}

}
