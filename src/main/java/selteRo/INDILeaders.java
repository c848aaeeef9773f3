package selteRo;

import io.ReaderPerYear;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashSet;

import model.Citation;
import model.Cluster;
import uk.ac.shef.wit.simmetrics.similaritymetrics.CosineSimilarity;
import Util.Similarity;

/**
 * Incremental disambiguation: the training citations stand in their reference clusters, and each
 * new citation joins the cluster it fits best or starts a cluster of its own.
 */
public class INDILeaders {

	private ArrayList<Citation> training;
	private ArrayList<Cluster> clusters;
	private CosineSimilarity cosine = new CosineSimilarity();

	public INDILeaders(ArrayList<String> files, String path, INDIParameters param) {
		training = read(files, path);
		clusters = EvaluationMetrics.createClusterReference(training);
	}

	/**
	 * Places the citations of the new files one at a time, then prints baseLoad, PMC, PMA and K
	 * against the reference clusters of every citation read.
	 */
	public void runDesambiguation(ArrayList<String> filesNeo, String path, INDIParameters param) {

		ArrayList<Citation> all = new ArrayList<Citation>(training);
		for (Citation cit : read(filesNeo, path)) {
			place(cit, param);
			all.add(cit);
		}

		ArrayList<Cluster> reference = EvaluationMetrics.createClusterReference(all);
		System.out.println(param.getBaseLoad() + "\t" + EvaluationMetrics.PMC(reference, clusters, all.size())
				+ "\t" + EvaluationMetrics.PMA(reference, clusters, all.size())
				+ "\t" + EvaluationMetrics.metricK(reference, clusters, all.size()));
	}

	/**
	 * Among the clusters whose representative name fits the author, the citation joins the one
	 * that fits with the highest title plus venue similarity. With at least cMinCoAuthor shared
	 * co-authors a cluster fits on title above simTitle or venue above simVenue; with fewer, on
	 * title above cSimTitle + incremento and venue above cSimVenue + incremento. Returns the
	 * cluster joined.
	 */
	Cluster place(Citation cit, INDIParameters param) {

		Cluster best = null;
		double bestSim = 0;
		for (Cluster clu : clusters) {
			if (!Similarity.comparacaoPorFragmento(clu.getNameRepresentative(), cit.getAuthor(), param.getP_lim())) {
				continue;
			}
			HashSet<String> coauthors = new HashSet<String>();
			ArrayList<String> title = new ArrayList<String>();
			ArrayList<String> venue = new ArrayList<String>();
			for (Citation c : clu.getCitations()) {
				coauthors.addAll(c.getCoauthors());
				title.addAll(c.getTitle());
				venue.addAll(c.getVenue());
			}
			int shared = 0;
			for (String coauthor : cit.getCoauthors()) {
				if (coauthors.contains(coauthor)) {
					shared++;
				}
			}
			double simTitle = cosine.getSimilarity(String.join(" ", cit.getTitle()), String.join(" ", title));
			double simVenue = cosine.getSimilarity(String.join(" ", cit.getVenue()), String.join(" ", venue));

			boolean fits = shared >= param.getcMinCoAuthor()
					? simTitle > param.getSimTitle() || simVenue > param.getSimVenue()
					: simTitle > param.getcSimTitle() + param.getIncremento()
							&& simVenue > param.getcSimVenue() + param.getIncremento();
			if (fits && (best == null || simTitle + simVenue > bestSim)) {
				best = clu;
				bestSim = simTitle + simVenue;
			}
		}
		if (best == null) {
			best = new Cluster();
			best.setNameRepresentative(cit.getAuthor());
			clusters.add(best);
		}
		best.getCitations().add(cit);
		return best;
	}

	private ArrayList<Citation> read(ArrayList<String> files, String path) {
		try {
			return new ReaderPerYear().reader(files, path);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

}
