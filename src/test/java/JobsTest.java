/*
 * Runs the main entry of each program end to end with standard output captured, then compares that
 * output or the log file it writes with exact expected text. Each test first lays fixture bases
 * under fixed folders. The helpers record every file or folder they create, and the @After step
 * deletes only those, so data that was already there stays. A base line holds id, cluster_author
 * ids, co-authors split by ':' or "nulo" for none, title, venue and author, and the year comes
 * from the file name.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.After;
import org.junit.Test;

import io.Reader;
import model.Citation;

/**
 * Runs each program from its start on input laid under the folders that its code names. Only the
 * folders and files that a test creates are removed afterwards.
 */
public class JobsTest {

	/**
	 * Root that most of the programs under test read from and write under, so these tests need it
	 * to exist or be creatable.
	 */
	static final String BASE = "/home/usuario/Área de Trabalho/WorkspaceMonogra/MonografiaFinal/";

	/**
	 * Eight citations from 2001 to 2003 in four reference clusters: 1 {1,4,8}, 2 {2,5}, 3 {3,7}
	 * and 4 {6}. The names j silva, j. silva and joao silva appear across clusters 1, 2 and 4, so
	 * citations with fitting names still belong to different people.
	 */
	static final String[][] BDBCOMP = {
			{ "Base_2001.txt",
					"1<>1_1<>alberto laender<>Searching the digital libraries<>Digital Libraries Conference<>j silva",
					"2<>2_1<>paulo gomes<>Routing in wireless networks<>Networks Symposium<>j silva",
					"3<>3_1<>nulo<>Fuzzy logic for control<>Control Congress<>m goncalves" },
			{ "Base_2002.txt",
					"4<>1_1<>alberto laender:altigran silva<>Metadata for digital libraries<>Digital Libraries Conference<>j. silva",
					"5<>2_1<>paulo gomes<>Wireless sensor networks<>Networks Symposium<>joao silva",
					"6<>4_1<>nulo<>Protein folding kinetics<>Biology Journal<>j silva" },
			{ "Base_2003.txt",
					"7<>3_1<>carlos souza<>Fuzzy control of robots<>Control Congress<>m. goncalves",
					"8<>1_1<>nulo<>Ranking web pages<>Digital Libraries Conference<>j silva" } };

	/**
	 * Paths made by this test, in the order they were made; removeCreated walks the list
	 * backwards.
	 */
	private final ArrayList<File> created = new ArrayList<File>();

	/**
	 * Lets a main call that throws checked exceptions be passed to run as a lambda.
	 */
	interface Main {
		void run() throws Exception;
	}

	/** Makes the folder where absent, noting the outermost folder made. */
	private String dir(String path) {
		File top = null;
		// Climbs from path to the nearest existing ancestor, leaving top as the outermost missing
		// folder; with only BASE present, BASE + "log_KISTI/" gives top = log_KISTI.
		for (File f = new File(path); !f.exists(); f = f.getParentFile()) {
			top = f;
		}
		// When the folder already exists nothing is recorded, so a folder that was there before
		// the test is never deleted.
		if (top != null) {
			new File(path).mkdirs();
			created.add(top);
		}
		return path;
	}

	/** Writes each {name, lines...} into the folder; an existing file is never overwritten. */
	private void lay(String folder, String[]... files) throws Exception {
		dir(folder);
		for (String[] file : files) {
			// The file is recorded only if it is absent. CREATE_NEW then makes Files.write fail on
			// an existing file, so fixture lines never replace real data.
			output(folder + file[0]);
			Files.write(new File(folder + file[0]).toPath(), Arrays.asList(file).subList(1, file.length),
					StandardOpenOption.CREATE_NEW);
		}
	}

	/**
	 * Returns a File for path and marks it for removal only if it does not exist yet, so output
	 * the program writes is cleaned up but an older file is kept.
	 */
	private File output(String path) {
		File file = new File(path);
		if (!file.exists()) {
			created.add(file);
		}
		return file;
	}

	private String lines(File file) throws Exception {
		// Joins without a trailing newline, so the expected texts end with no newline whatever
		// line ending the file had.
		return String.join("\n", Files.readAllLines(file.toPath()));
	}

	private String run(Main main) throws Exception {
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Autoflush sends every println straight into the buffer, and UTF-8 on both ends lets
		// accented output such as "à" compare exactly.
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
		try {
			main.run();
		} finally {
			// Restored in finally so that a main that throws still leaves System.out working for
			// later tests.
			System.setOut(old);
		}
		return out.toString(StandardCharsets.UTF_8);
	}

	@After
	public void removeCreated() throws Exception {
		// Goes newest first. Reverse path order puts children before their parent, so each
		// directory is already empty when it is deleted.
		for (int i = created.size() - 1; i >= 0; i--) {
			// Skips an entry that was already removed along with an enclosing folder.
			if (created.get(i).exists()) {
				Files.walk(created.get(i).toPath()).sorted((a, b) -> b.compareTo(a)).forEach(p -> p.toFile().delete());
			}
		}
	}

	@Test
	public void rianScoresEachTrainingSize() throws Exception {
		lay(BASE + "BDBCOMP/", BDBCOMP);
		StringBuilder expected = new StringBuilder("B\tPMC\tPMA\tk\n");
		for (int b = 0; b < 18; b++) {
			// Each row's k is sqrt(PMC·PMA), as in EvaluationMetrics.metricK: sqrt(1.0 ×
			// 0.8333...) = 0.9128....
			expected.append(b).append(b < 3 ? "\t1.0\t0.8333333333333333\t0.9128709291752768\n" : "\t1.0\t1.0\t1.0\n");
		}
		assertEquals(expected + "Processo finalizado.\n", run(() -> rian.main(null)));
	}

	@Test
	public void citsWritesRunningTotals() throws Exception {
		lay(BASE + "KISTI/", BDBCOMP[0], BDBCOMP[1]);
		File log = output(dir(BASE + "log_KISTI/") + "statisticsYears.txt");
		run(() -> statistics.Cits.main(null));
		// The running totals are 3 and then 6 citations, the year range grows by one year, and the
		// remaining count falls by the same 3 at each step.
		assertEquals("\\hline\nExperimento & numCits & anos & restantes  \\\\\n\\hline\n"
				+ "Experimento 2 & 3 & 2001 à 2001 & 41669\\\\\n\\hline\n"
				+ "Experimento 3 & 6 & 2001 à 2002 & 41666\\\\\n\\hline", lines(log));
	}

	@Test
	public void coAuthorsCountsNuloAsZero() throws Exception {
		lay(BASE + "BDBCOMP/", BDBCOMP);
		File log = output(dir(BASE + "log_BDBCOMP/") + "statisticsCoAuthors.txt");
		run(() -> statistics.CoAuthors.main(null));
		// "nulo" counts as zero co-authors. For 2001 that is 2 over 3 citations, 0.666...; for
		// 2002, 2 + 1 + 0 = 3 over 3, 1.0; for 2003, 1 over 2, 0.5.
		assertEquals("\\hline\nANO & numCoAuthors & media  \\\\\n\\hline\n2001 & 2 & 0.6666666666666666\\\\\n\\hline\n"
				+ "2002 & 3 & 1.0\\\\\n\\hline\n2003 & 1 & 0.5\\\\\n\\hline", lines(log));
	}

	@Test
	public void wordsTitleCountsStemmedTermsWithoutStopWords() throws Exception {
		lay(BASE + "KISTI/", BDBCOMP[0], BDBCOMP[2]);
		File log = output(dir(BASE + "log_KISTI/") + "statisticsWords.txt");
		run(() -> statistics.WordsTitle.main(null));
		// Every title keeps three terms once stop words are gone: 9 over 3 citations in 2001 and 6
		// over 2 in 2003.
		assertEquals("\\hline\nANO & WordsTitlePerYear & media \\\\\n\\hline\n2001 & 9 & 3.0\\\\\n\\hline\n"
				+ "2003 & 6 & 3.0\\\\\n\\hline", lines(log));
	}

	@Test
	public void readerReadsBaseCompletaAndCountsTerms() throws Exception {
		// Reader uses its own root, not BASE, so this fixture lies in a separate folder.
		lay("/home/usuario/workspace/MonografiaFinal/BDBCOMP/", new String[] { "Base_Completa.txt",
				"1<>1_1<>alberto laender<>Searching the digital libraries<>Digital Libraries<>j silva<>2001",
				"2<>2_3<>nulo<>Digital networks<>Networks<>j silva<>2002" });
		Reader reader = new Reader();
		ArrayList<Citation> cits = reader.Reader("BDBCOMP");
		assertEquals(2, cits.size());
		Citation second = cits.get(1);
		// "2_3" gives cluster 2 and author id 3, and the seventh field supplies the year.
		assertEquals(Arrays.asList(2, 2, 3, 2002), Arrays.asList(second.getId(), second.getIdCluster(), second.getIdAuthor(), second.getYear()));
		// With this reader, "nulo" leaves the co-authors null, whereas ReaderPerYear gives an
		// empty list.
		assertNull(second.getCoauthors());
		assertEquals(Arrays.asList("search", "digit", "librari"), cits.get(0).getTitle());
		// The 3 for "digit" matches the term's two titles plus one venue; "the" has no entry
		// because stop words are gone before counting.
		assertEquals(Integer.valueOf(3), reader.getTf().get("digit"));
		assertEquals(Integer.valueOf(1), reader.getTf().get("alberto laender"));
		assertEquals(Integer.valueOf(2), reader.getTf().get("silva"));
		assertNull(reader.getTf().get("the"));
	}

	@Test
	public void testeMissingAuthorsListsNamesOnlyInTheLargerFolder() throws Exception {
		// The empty files stand for authors by name only. The program prints "LOG" and then the
		// names found in log_BDBCOMP but not in Statistic_BDBCOMP, in no fixed order, so a set is
		// compared.
		lay(BASE + "log_BDBCOMP/", new String[] { "a.txt" }, new String[] { "b.txt" }, new String[] { "c.txt" });
		lay(BASE + "Statistic_BDBCOMP/", new String[] { "b.txt" });
		List<String> out = Arrays.asList(run(() -> testes.dbdComp.TesteMissingAuthors.main(null)).split("\n"));
		assertEquals("LOG", out.get(0));
		assertEquals(new HashSet<String>(Arrays.asList("a.txt", "c.txt")), new HashSet<String>(out.subList(1, out.size())));
	}

	@Test
	public void testeAnalyticsScoresGeneratedAgainstReference() throws Exception {
		lay(BASE + "testeMetricasIn/", new String[] { "Base_2001.txt", "1<>1_1<>nulo<>a<>v<>x", "2<>1_1<>nulo<>a<>v<>x",
				"3<>2_1<>nulo<>a<>v<>y", "4<>2_1<>nulo<>a<>v<>y" });
		lay(BASE + "testeMetricasOut/", new String[] { "Base_2001.txt", "1<>1_1<>nulo<>a<>v<>x", "2<>1_1<>nulo<>a<>v<>x",
				"3<>1_1<>nulo<>a<>v<>y", "4<>2_1<>nulo<>a<>v<>y" });
		String[] out = run(() -> testes.dbdComp.TesteAnalytics.main(null)).split("\n");
		// The reference is {1,2},{3,4} and the generated clusters are {1,2,3},{4}: PMC = (4/3 +
		// 1/3 + 1)/4 = 2/3, PMA = (4/2 + 1/2 + 1/2)/4 = 0.75, and K = sqrt(0.5).
		assertEquals("Metrica PMC 0.6666666666666666", out[0]);
		assertEquals("Metrica PMA 0.75", out[1]);
		assertEquals("Metrica K 0.7071067811865476", out[2]);
		assertEquals("x", out[3]);
	}

	@Test
	public void testeCorrectClustersWritesOneFilePerCluster() throws Exception {
		lay(BASE + "BDBCOMP/", BDBCOMP);
		String out = dir(BASE + "Statistic_BDBCOMP/");
		// The four files the program is expected to write, named author.cluster, are recorded
		// before the run so they are deleted afterwards.
		for (String name : new String[] { "j silva.1.txt", "j silva.2.txt", "m goncalves.3.txt", "j silva.4.txt" }) {
			output(out + name);
		}
		// Prints the count of citations read, 8; exactly four files means one per reference
		// cluster.
		assertEquals("8\n", run(() -> testes.dbdComp.TesteCorrectClusters.main(null)));
		assertEquals(4, new File(out).list().length);
		assertTrue(lines(new File(out + "m goncalves.3.txt")).startsWith("Id Cluster: 3\n\nm goncalves\n3 3_1 m goncalves"));
	}

	@Test
	public void testeEstatisticaPalavrasPrintsMeans() throws Exception {
		// cluster 1 gets title sizes 3, 3, 3 and 5: their mean is 3
		lay(BASE + "BDBCOMP/", BDBCOMP[0], BDBCOMP[1], BDBCOMP[2],
				new String[] { "Base_2004.txt", "9<>1_1<>nulo<>Link analysis of large web graphs today<>Digital Libraries Conference<>j silva" });
		assertEquals("mTitleLD 3\nmVenueLD 2\nmTitleClu {1=3, 2=3, 3=3, 4=3}\nmVenueClu {1=3, 2=2, 3=2, 4=2}\n",
				run(() -> testes.dbdComp.TesteEstatisticaPalavras.main(null)));
	}

	@Test
	public void testeNamesComparesEqualNames() throws Exception {
		// Lays no input, so only the printed text is checked.
		assertEquals("true\n1.0\n", run(() -> testes.dbdComp.TesteNames.main(null)));
	}

	@Test
	public void testeNeoRankShowsRankingByCount() throws Exception {
		assertEquals("[vc : [2003, 2003, 2005, 2005, 2006, 2006, 2009, 2009], eu : [2003, 2005, 2006, 2009], "
				+ "ele : [2003, 2005, 2006, 2009], tu : [2003, 2005, 2006, 2009], eles : [2003, 2005, 2006, 2009]]\n",
				run(() -> testes.dbdComp.TesteNeoRank.main(null)));
	}

}
