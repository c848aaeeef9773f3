/*
 * Writes a LaTeX table with one row per yearly file of the base directory: the year taken from the
 * file name, the co-author count summed over that file's citations, and that sum divided by the
 * number of citations. Files are read one at a time in sorted name order, and a failed read is
 * reported while the loop moves on to the next file.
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

public class CoAuthors {

	public static void main(String[] args) throws IOException {
		String base = "BDBCOMP/";

		String path = "/home/usuario/Área de Trabalho/WorkspaceMonogra/MonografiaFinal/";

		String fileP = path + base;

		File filePath = new File(fileP);

		String[] lista = filePath.list();

		List<String> listFiles = new ArrayList<String>(Arrays.asList(lista));

		Collections.sort(listFiles);

		ReaderPerYear reader = new ReaderPerYear();

		FileWriter writer = new FileWriter(path + "/log_" + base + "/statisticsCoAuthors.txt");

		PrintWriter statisticsPrinter = new PrintWriter(writer);

		statisticsPrinter.println("\\hline");
		
		statisticsPrinter.println("ANO & numCoAuthors & media  \\\\");

		statisticsPrinter.println("\\hline");

		for (String fileName : listFiles) {
			ArrayList<String> file = new ArrayList<String>();
			file.add(fileName);
			try {
				// The sum restarts for each file, so each row covers one year only rather than a
				// running total.
				int coAuthors = 0;
				ArrayList<Citation> cits = reader.reader(file, fileP);

				for (Citation cit : cits) {
					coAuthors += cit.getCoauthors().size();
				}

				fileName = fileName.replace("Base_", "");
				fileName = fileName.replace(".txt", "");
				// The cast makes this a floating division: 7 co-authors over 2 citations gives
				// 3.5, and a file with no citations gives 0.0/0, which prints NaN.
				double media = (double) coAuthors / cits.size();
				statisticsPrinter.println(fileName + " & " + coAuthors + " & " + media + "\\\\");

				statisticsPrinter.println("\\hline");

				statisticsPrinter.flush();

			} catch (IOException e) {
				System.err.println("Arquivo não encontrado " + fileName);
				e.printStackTrace();
			}
		}

		statisticsPrinter.close();

		writer.close();
		
		System.out.println("Processo finalizado");

	}

}
