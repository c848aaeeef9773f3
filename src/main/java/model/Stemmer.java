package model;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;

import org.tartarus.snowball.ext.porterStemmer;

/**
 * Splits a text into lower-cased words of letters and digits and gives their Porter stems.
 */
public class Stemmer {

	public ArrayList<String> runStem(StringReader text) throws IOException {

		StringBuilder all = new StringBuilder();
		int c;
		while ((c = text.read()) != -1) {
			all.append((char) c);
		}

		ArrayList<String> stems = new ArrayList<String>();
		porterStemmer stemmer = new porterStemmer();
		for (String word : all.toString().split("[^\\p{L}\\p{N}]+")) {
			if (!word.isEmpty()) {
				stemmer.setCurrent(word.toLowerCase());
				stemmer.stem();
				stems.add(stemmer.getCurrent());
			}
		}
		return stems;
	}

}
