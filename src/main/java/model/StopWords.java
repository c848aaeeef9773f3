package model;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * The stop-word list shipped in stopwords.txt, one word a line, and its removal from a text.
 */
public class StopWords {

	public ArrayList<String> listStpWords() throws IOException {

		ArrayList<String> list = new ArrayList<String>();
		try (BufferedReader buf = new BufferedReader(new InputStreamReader(
				StopWords.class.getResourceAsStream("/stopwords.txt"), StandardCharsets.UTF_8))) {
			String line;
			while ((line = buf.readLine()) != null) {
				if (!line.isBlank()) {
					list.add(line.trim());
				}
			}
		}
		return list;
	}

	/**
	 * Keeps, in order and joined by single spaces, the words of text that are not in the list,
	 * whatever their case.
	 */
	public String removeStpWords(String text, ArrayList<String> listStpWords) {

		ArrayList<String> kept = new ArrayList<String>();
		for (String word : text.trim().split("\\s+")) {
			if (listStpWords.stream().noneMatch(word::equalsIgnoreCase)) {
				kept.add(word);
			}
		}
		return String.join(" ", kept);
	}

}
