/*
 * Compares the file names in the log and statistics directories and prints the names in the longer
 * listing that the other one lacks.
 */
package testes.dbdComp;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TesteMissingAuthors {

	public static void main(String[] args) {

		String pathLog = "/home/usuario/Área de Trabalho/WorkspaceMonogra/MonografiaFinal/log_BDBCOMP/";
		String path = "/home/usuario/Área de Trabalho/WorkspaceMonogra/MonografiaFinal/Statistic_BDBCOMP/";

		File fileLog = new File(pathLog);
		File fileS = new File(path);

		List<String> listLog = new ArrayList<String>(Arrays.asList(fileLog.list()));
		List<String> listS = new ArrayList<String>(Arrays.asList(fileS.list()));

		// On equal counts the log listing is scanned; names found only in the shorter listing are
		// never printed, so differences show up from one side only.
		if (listLog.size() >= listS.size()) {
			System.out.println("LOG");
			for (String name : listLog) {
				if (!listS.contains(name)) {
					System.out.println(name);
				}
			}
		} else {
			System.out.println("Statitisc");
			for (String name : listS) {
				if (!listLog.contains(name)) {
					System.out.println(name);
				}
			}
		}

	}

}
