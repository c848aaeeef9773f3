/*
 * Reads every citation under an input and an output directory, groups each set into clusters with
 * createClusterReference, and prints the PMC, PMA and K values of the generated clusters against
 * the reference ones, followed by every cluster of both lists. The input set's citation count is
 * the size argument for all three metrics.
 */
package testes.dbdComp;

import io.ReaderAllBase;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import selteRo.EvaluationMetrics;

import model.Citation;
import model.Cluster;

public class TesteAnalytics {

	public static void main(String[] args) throws IOException{
		String path = "/home/usuario/Área de Trabalho/WorkspaceMonogra/MonografiaFinal/testeMetricasIn";
		String pathOut = "/home/usuario/Área de Trabalho/WorkspaceMonogra/MonografiaFinal/testeMetricasOut";
		
		ReaderAllBase reader = new ReaderAllBase();
		ArrayList<Citation> citsIn = reader.reader(new File(path));
		ArrayList<Citation> citsOut = reader.reader(new File(pathOut));
		
		ArrayList<Cluster> clusReference = EvaluationMetrics.createClusterReference(citsIn);
		// The output citations go through the same grouping call, so both cluster lists are built
		// by one rule before they are compared.
		ArrayList<Cluster> clusGenerated = EvaluationMetrics.createClusterReference(citsOut);
		
		double pmc = EvaluationMetrics.PMC(clusReference, clusGenerated, citsIn.size());
		
		double pma = EvaluationMetrics.PMA(clusReference, clusGenerated, citsIn.size());
		
		double k = EvaluationMetrics.metricK(clusReference, clusGenerated, citsIn.size());

		System.out.println("Metrica PMC " + pmc);
		System.out.println("Metrica PMA " + pma);
		System.out.println("Metrica K " + k);

		Iterator<Cluster> itRef = clusReference.iterator();
		
		while (itRef.hasNext()) {
			System.out.println(itRef.next());
			
		}
		
		Iterator<Cluster> itGen = clusGenerated.iterator();
		
		while (itGen.hasNext()) {
			System.out.println(itGen.next());
			
		}

	}

}
