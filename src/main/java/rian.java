/*
 * Runs INDILeaders over a directory of files 18 times, once for each baseLoad from 0 to 17. Each
 * pass builds fresh INDIParameters. The first baseLoad sorted names go to the INDILeaders
 * constructor and the rest to runDesambiguation.
 */
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import selteRo.INDILeaders;
import selteRo.INDIParameters;

public class rian {

	public static void main(String[] args) {

		String path = "/home/usuario/Área de Trabalho/WorkspaceMonogra/MonografiaFinal/BDBCOMP/";
		File filePath = new File(path);
		// list() returns null when path is not a readable directory, and Arrays.asList then
		// throws.
		String[] lista = filePath.list();
		List<String> listFiles = new ArrayList<String>(Arrays.asList(lista));
		// Sorting by name makes the split the same on every run.
		Collections.sort(listFiles);

		System.out.println("B\tPMC\tPMA\tk");
		// Base de Desembamibualção
		int baseLoad = 0;
		double limComp = 0.3;
		// Indice da maior classe
		int maiorClasse = 90000;
		int qtde = 1;
		double simTitle = maiorClasse;
		double simVenue = 0.2;
		double inc = 0.2;
		int cMinCoAuthor = qtde;
		double cSimVenue = 0.4;
		double cSimTitle = maiorClasse;

		for (baseLoad = 0; baseLoad < 18; baseLoad++) {
			// Reset on every pass, so each baseLoad starts from the same settings.
			simTitle = 0D;
			simVenue = 0.2;
			inc = 0.2;
			cSimVenue = 0.4;
			cSimTitle = 0D;

			INDIParameters param = new INDIParameters(simVenue, simTitle,
					limComp, qtde, inc, cMinCoAuthor, cSimVenue, cSimTitle,
					baseLoad);

			int totalBase = listFiles.size();

			ArrayList<String> files = new ArrayList<String>();
			ArrayList<String> filesNeo = new ArrayList<String>();

			// Separa os primeiros baseLoad arquivos para treinamento, e os
			// demais para testes.
			for (int j = 0; j < totalBase; j++) {

				// e.g. 20 files with baseLoad 3 put 3 names in files and 17 in filesNeo; baseLoad
				// 0 leaves files empty.
				if (j < param.getBaseLoad()) {
					files.add(listFiles.get(j));
				} else {
					filesNeo.add(listFiles.get(j));
				}
			}

			INDILeaders method = new INDILeaders(files, path, param);
			method.runDesambiguation(filesNeo, path, param);
		}

		System.out.println("Processo finalizado.");
	}
}
