/*
 * Reads one citation file per entry of nameFiles and parses each line the way Reader does, but
 * counts no term frequencies. Each citation's year comes from its file name rather than from a
 * field. Citations from all files go into one list, in file order and then line order.
 */
package io;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.StringTokenizer;

import model.Citation;
import model.Stemmer;
import model.StopWords;

public class ReaderPerYear {

	public ArrayList<Citation> reader(ArrayList<String> nameFiles, String path)
			throws IOException {

		ArrayList<Citation> citations = new ArrayList<Citation>();

		for (int i = 0; i < nameFiles.size(); i++) {

			try {

				// path and name are joined with nothing between them, so path must end with a
				// separator.
				FileReader reader = new FileReader(path + nameFiles.get(i));
				BufferedReader bufReader = new BufferedReader(reader);
				String line;

				// Carrega os StopWords da base
				StopWords stpWords = new StopWords();
				// The stop-word list is loaded again for each file.
				ArrayList<String> listStpWords = stpWords.listStpWords();

				while ((line = bufReader.readLine()) != null) {
					StringTokenizer token = new StringTokenizer(line, "<>");

					Citation cit = new Citation();
					ArrayList<String> coauthors = new ArrayList<String>();

					// id da citacao na colecao completa
					int id = Integer.parseInt(token.nextToken());
					cit.setId(id);
					String aux = token.nextToken();

					StringTokenizer id_Author = new StringTokenizer(aux, "_");

					// id da classe da citacao na colecao completa
					int idCluster = Integer.parseInt(id_Author.nextToken());
					cit.setIdCluster(idCluster);
					// id do autor (pessoa) da citacao na colecao completa
					int idAuthor = Integer.parseInt(id_Author.nextToken());
					cit.setIdAuthor(idAuthor);
					aux = token.nextToken();

					// With "nulo", setCoauthors is not called, so the Citation keeps its default.
					if (!aux.equals("nulo")) {
						StringTokenizer coau = new StringTokenizer(aux, ":");

						while (coau.hasMoreTokens()) {
							coauthors.add(coau.nextToken());
						}
						
						cit.setCoauthors(coauthors);
					}

					aux = token.nextToken();
					aux = stpWords.removeStpWords(aux, listStpWords);
					Stemmer stem = new Stemmer();
					StringReader sTitle = new StringReader(aux);
					ArrayList<String> title = stem.runStem(sTitle);
					cit.setTitle(title);

					aux = token.nextToken();
					aux = stpWords.removeStpWords(aux, listStpWords);
					StringReader sVenue = new StringReader(aux);
					ArrayList<String> venue = stem.runStem(sVenue);
					cit.setVenue(venue);

					String author = token.nextToken();
					cit.setAuthor(author);
					
					// o ano vem do nome do arquivo (Base_<ano>.txt)
					aux = nameFiles.get(i).replace("Base_", "");				
					aux = aux.replace(".txt", "");
					// e.g. "Base_2003.txt" becomes "2003" and then 2003; a name in any other form
					// throws NumberFormatException.
					int year = Integer.parseInt(aux);
					
					cit.setYear(year);					
					citations.add(cit);
				}
				bufReader.close();

			} catch (FileNotFoundException e) {
				// A missing file is reported on stderr and skipped; other IOExceptions reach the
				// caller.
				System.err.println(path + nameFiles.get(i) + " não encontrado.");
			}
		}
		return citations;
	}
}
