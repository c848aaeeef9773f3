/*
 * Writes a LaTeX table of title sizes per yearly file of the KISTI base: each row gives the year
 * from the file name, the summed title size of every citation and the mean per citation. Files go
 * through ReaderPerYear one at a time in sorted name order, and an IOException on one file is
 * printed without stopping the others.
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

public class WordsTitle {

	public static void main(String[] args) throws IOException {
		String base = "KISTI/";

		String path = "/home/usuario/Área de Trabalho/WorkspaceMonogra/MonografiaFinal/";

		String fileP = path + base;

		System.out.println(fileP);

		File filePath = new File(fileP);

		String[] lista = filePath.list();

		List<String> listFiles = new ArrayList<String>(Arrays.asList(lista));

		Collections.sort(listFiles);

		ReaderPerYear reader = new ReaderPerYear();

		FileWriter writer = new FileWriter(path + "/log_" + base + "/statisticsWords.txt");

		PrintWriter statisticsPrinter = new PrintWriter(writer);

		statisticsPrinter.println("\\hline");
		
		statisticsPrinter.println("ANO & WordsTitlePerYear & media \\\\");

		statisticsPrinter.println("\\hline");

		for (String fileName : listFiles) {
			ArrayList<String> file = new ArrayList<String>();
			file.add(fileName);
			try {
				int words = 0;
				ArrayList<Citation> cits = reader.reader(file, fileP);

				for (Citation cit : cits) {
					// Title size here is the element count of what getTitle returns, added up over
					// the file's citations.
					words += cit.getTitle().size();
				}

				fileName = fileName.replace("Base_", "");
				fileName = fileName.replace(".txt", "");
				// Floating division: 12 words over 4 citations gives 3.0, and an empty file gives
				// NaN.
				double media = (double) words / cits.size();
				statisticsPrinter.println(fileName + " & " + words + " & " + media + "\\\\");

				statisticsPrinter.println("\\hline");

				statisticsPrinter.flush();

			} catch (IOException e) {
				System.err.println("Arquivo não encontrado " + fileName);
				e.printStackTrace();
			}
		}

		statisticsPrinter.close();

		writer.close();

   }
}
