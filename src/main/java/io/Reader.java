/*
 * Parses a citation file into Citation objects and counts term frequencies in the public tf table.
 * Each line yields id, cluster and author ids, coauthors or "nulo", title, venue, author and year.
 * Title and venue are filtered with removeStpWords and split by Stemmer.runStem. Coauthors, title
 * and venue tokens, and author words all add to tf, which is never cleared, so counts build up
 * across calls.
 */
package io;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;

import model.Citation;
import model.Stemmer;
import model.StopWords;

public class Reader {

	public Hashtable<String, Integer> tf = new Hashtable<String, Integer>();

	public Hashtable<String, Integer> getTf() {
		return tf;
	}

	public void setTf(String term, int freq) {
		tf.put(term, freq);
	}

	/**
	 * This has a return type, so it is an ordinary method, not a constructor; it reads
	 * Base_Completa.txt under a fixed folder chosen by base.
	 */
	public ArrayList<Citation> Reader(String base) throws IOException {

		String fileName = "/home/usuario/workspace/MonografiaFinal/" + base
				+ "/Base_Completa.txt";

		// Carrega os StopWords da base
		StopWords stpWords = new StopWords();
		ArrayList<String> listStpWords = stpWords.listStpWords();

		FileReader in = new FileReader(fileName);
		BufferedReader buf = new BufferedReader(in);
		String line;
		ArrayList<Citation> collection = new ArrayList<Citation>();

		while ((line = buf.readLine()) != null) {

			// Each of '<' and '>' is a separator and empty tokens are skipped, so
			// 7<2_15>nulo<title<venue<A B<2001 gives seven fields; a shorter line throws
			// NoSuchElementException.
			StringTokenizer token = new StringTokenizer(line, "<>");

			Citation cit = new Citation();
			ArrayList<String> coauthors = new ArrayList<String>();

			// id da citacao na colecao completa
			int id = Integer.parseInt(token.nextToken());
			cit.setId(id);
			String aux = token.nextToken();

			// e.g. "2_15" gives cluster 2 and author 15.
			StringTokenizer id_Author = new StringTokenizer(aux, "_");

			// id da classe da citacao na colecao completa
			int idCluster = Integer.parseInt(id_Author.nextToken());
			cit.setIdCluster(idCluster);
			// id do autor (pessoa) da citacao na colecao completa
			int idAuthor = Integer.parseInt(id_Author.nextToken());
			cit.setIdAuthor(idAuthor);
			aux = token.nextToken();

			// With "nulo", coauthors are stored as null and add nothing to tf.
			if (!aux.equals("nulo")) {
				StringTokenizer coau = new StringTokenizer(aux, ":");

				while (coau.hasMoreTokens()) {
					coauthors.add(coau.nextToken());
				}
				// add na tabela tf a qtd de cada palavra utilizada nos
				// coautores
				addTermFreq(coauthors);
				cit.setCoauthors(coauthors);
			} else {
				cit.setCoauthors(null);
			}
			aux = token.nextToken();
			aux = stpWords.removeStpWords(aux, listStpWords);
			Stemmer stem = new Stemmer();
			StringReader sTitle = new StringReader(aux);
			ArrayList<String> title = stem.runStem(sTitle);
			cit.setTitle(title);
			// add na tabela tf a qtd de cada palavra utilizada no titulo
			addTermFreq(title);
			aux = token.nextToken();
			aux = stpWords.removeStpWords(aux, listStpWords);
			StringReader sVenue = new StringReader(aux);
			ArrayList<String> venue = stem.runStem(sVenue);
			cit.setVenue(venue);
			// add na tabela tf a qtd de cada palavra utilizada no local de
			// publicacao
			addTermFreq(venue);
			String author = token.nextToken();
			cit.setAuthor(author);
			// Author words are counted from the raw string split on spaces, with no stop-word
			// filtering or stemming.
			addTermFreq(author, " ");
			aux = token.nextToken();
			int year = Integer.parseInt(aux);
			cit.setYear(year);
			collection.add(cit);

		}
		buf.close();
		in.close();
		return collection;
	}

	/**
	 * Adds one per list element, so a term listed twice counts twice; an empty list changes
	 * nothing.
	 */
	public void addTermFreq(ArrayList<String> listTerms) {

		if (!listTerms.isEmpty()) {
			Iterator<String> iteTerms = listTerms.iterator();

			while (iteTerms.hasNext()) {
				int freq = 0;
				String term = iteTerms.next();
				if (tf.containsKey(term)) {
					freq = tf.get(term);
					freq++;
					tf.remove(term);
					tf.put(term, freq);
				} else {
					freq++;
					tf.put(term, freq);
				}
			}
		}
	}

	/**
	 * e.g. "A B" with delimiter " " adds one to "A" and one to "B".
	 */
	public void addTermFreq(String text, String delimiters) {

		StringTokenizer token = new StringTokenizer(text, delimiters);

		while (token.hasMoreTokens()) {
			String term = token.nextToken();
			int freq = 0;
			if (tf.containsKey(term)) {
				freq = tf.get(term);
				tf.remove(term);
				freq++;
				tf.put(term, freq);
			} else {
				freq++;
				tf.put(term, freq);
			}
		}
	}
}
