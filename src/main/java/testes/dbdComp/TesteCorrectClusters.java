/*
 * Reads the whole BDBCOMP base, groups it into clusters and writes each cluster to its own text
 * file under Statistic_BDBCOMP, then prints how many citations the clusters hold in total.
 */
package testes.dbdComp;

import io.ReaderAllBase;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;

import selteRo.EvaluationMetrics;

import model.Citation;
import model.Cluster;

public class TesteCorrectClusters {

	public static void main(String[] args) throws IOException {

		String path = "/home/usuario/Área de Trabalho/WorkspaceMonogra/MonografiaFinal/BDBCOMP/";

		ReaderAllBase reader = new ReaderAllBase();

		ArrayList<Citation> cits = reader.reader(new File(path));

		ArrayList<Cluster> clus = EvaluationMetrics.createClusterReference(cits);

		String out = "/home/usuario/Área de Trabalho/WorkspaceMonogra/MonografiaFinal/Statistic_BDBCOMP/";

		int numCits = 0;

		Iterator<Cluster> iter = clus.iterator();

		while (iter.hasNext()) {
			Cluster clu = iter.next();

			// The name joins the representative name and the cluster id, e.g. representative X
			// with id 4 gives X.4.txt; FileWriter overwrites any file already at that path.
			String fileName = out + clu.getNameRepresentative() + "." + clu.getIdCluster() + ".txt";

			FileWriter writer = new FileWriter(fileName);

			PrintWriter log = new PrintWriter(writer);

			log.println("Id Cluster: " + clu.getIdCluster());
			log.println();
			log.print(clu.toString());

			log.println();

			log.close();

			writer.close();

			numCits += clu.getCitations().size();

		}

		System.out.println(numCits);
	}

}
