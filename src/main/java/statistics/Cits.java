/*
 * Builds a LaTeX table of cumulative citation counts over the yearly files of one base directory,
 * read one at a time through ReaderPerYear in sorted name order. Each row adds the file's
 * citations to a running total and widens the year span from the first parsed year to the latest,
 * so the figures in each row include those of every row before it.
 */
package statistics;

import io.ReaderPerYear;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import model.Citation;

public class Cits {

	public static void main(String[] args) throws IOException {
		String base = "KISTI/";

		String path = "/home/usuario/Área de Trabalho/WorkspaceMonogra/MonografiaFinal/";

		String fileP = path + base;

		File filePath = new File(fileP);

		String[] lista = filePath.list();

		List<String> listFiles = new ArrayList<String>(Arrays.asList(lista));

		// Sorting is by string, so names such as Base_2001.txt and Base_2010.txt come out in year
		// order, and years.get(0) stays the earliest parsed year.
		Collections.sort(listFiles);
		ReaderPerYear reader = new ReaderPerYear();

		FileWriter writer = new FileWriter(path + "/log_" + base + "/statisticsYears.txt");

		PrintWriter statisticsPrinter = new PrintWriter(writer);

		statisticsPrinter.println("\\hline");
		
		statisticsPrinter.println("Experimento & numCits & anos & restantes  \\\\");

		statisticsPrinter.println("\\hline");
		
		ArrayList<Integer> years = new ArrayList<>();
		
		int numCits = 0;
		// Row labels start at Experimento 2, and i rises after every file, including one whose
		// read failed, so each label keeps its file's place in the listing.
		int i = 2;

		for (String fileName : listFiles) {
			ArrayList<String> file = new ArrayList<String>();
			file.add(fileName);
			try {
				ArrayList<Citation> cits = reader.reader(file, fileP);
				numCits += cits.size();
				fileName = fileName.replace("Base_", "");
				fileName = fileName.replace(".txt", "");
				// The name must reduce to digits once Base_ and .txt are removed; otherwise
				// parseInt throws NumberFormatException, which the IOException catch below does
				// not take.
				years.add(Integer.parseInt(fileName));
				
				// The last column is 41672 minus the running total, e.g. totals of 10 and then 13
				// give 41662 and then 41659.
				statisticsPrinter.println("Experimento " + i + " & " + numCits + " & " + years.get(0) + " à " + years.get(years.size()-1) + " & "
				+
				
						(41672 - numCits) + "\\\\");

				statisticsPrinter.println("\\hline");

				// Flushing after each row keeps the rows already written in the file if a later
				// step ends the run.
				statisticsPrinter.flush();

			} catch (IOException e) {
				System.err.println("Arquivo não encontrado " + fileName);
				e.printStackTrace();
			}
			i++;
		}

		statisticsPrinter.close();

		writer.close();
		
		System.out.println(numCits);
		System.out.println("Processo finalizado");

   }

}
