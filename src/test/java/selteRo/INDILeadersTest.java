package selteRo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

import model.Citation;
import model.Cluster;

public class INDILeadersTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** Title and venue terms split by spaces, as read and stemmed. */
	private Citation cit(String author, String title, String venue, String... coauthors) {
		Citation cit = new Citation();
		cit.setAuthor(author);
		cit.setCoauthors(new ArrayList<String>(Arrays.asList(coauthors)));
		cit.setTitle(new ArrayList<String>(Arrays.asList(title.split(" "))));
		cit.setVenue(new ArrayList<String>(Arrays.asList(venue.split(" "))));
		return cit;
	}

	@Test
	public void citationJoinsTheBestFittingCandidateOrStartsACluster() throws Exception {
		Files.write(folder.newFile("Base_2001.txt").toPath(), Arrays.asList(
				"1<>1_1<>alberto laender<>Searching digital libraries<>Digital Libraries Conference<>j silva",
				"2<>2_1<>paulo gomes<>Routing wireless networks<>Networks Symposium<>j silva"));
		// rian's thresholds
		INDIParameters param = new INDIParameters(0.2, 0, 0.3, 1, 0.2, 1, 0.4, 0, 1);
		INDILeaders leaders = new INDILeaders(new ArrayList<String>(Arrays.asList("Base_2001.txt")),
				folder.getRoot().getPath() + "/", param);

		// a shared co-author: a title above 0 is enough
		assertEquals(1, leaders.place(cit("j. silva", "metadata digit", "workshop", "alberto laender"), param).getIdCluster());
		// both fit on a shared co-author: the higher title plus venue wins
		assertEquals(2, leaders.place(cit("joao silva", "digit network", "network symposium", "alberto laender", "paulo gomes"), param).getIdCluster());
		// no shared co-author: title above 0.2 and venue above 0.6
		assertEquals(2, leaders.place(cit("j silva", "rout network", "network symposium"), param).getIdCluster());
		// no shared co-author and the venue not above 0.6: a new cluster
		Cluster novo = leaders.place(cit("j silva", "rout network", "network journal"), param);
		assertEquals("j silva", novo.getNameRepresentative());
		assertEquals(1, novo.getCitations().size());
		// a later citation can join the new cluster
		assertSame(novo, leaders.place(cit("j silva", "rout", "network journal"), param));
		// a name that does not fit is no candidate, however alike the rest
		assertEquals(1, leaders.place(cit("m goncalves", "search digit librari", "digit librari confer", "alberto laender"), param).getCitations().size());
	}

}
