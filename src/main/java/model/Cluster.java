package model;

import java.util.ArrayList;

/**
 * A group of citations taken as one person, named after the author of its first citation.
 */
public class Cluster {

	private int idCluster;
	private String nameRepresentative;
	private ArrayList<Citation> citations = new ArrayList<Citation>();

	public int getIdCluster() {
		return idCluster;
	}
	public void setIdCluster(int idCluster) {
		this.idCluster = idCluster;
	}

	public String getNameRepresentative() {
		return nameRepresentative;
	}
	public void setNameRepresentative(String nameRepresentative) {
		this.nameRepresentative = nameRepresentative;
	}

	public ArrayList<Citation> getCitations() {
		return citations;
	}
	public void setCitations(ArrayList<Citation> citations) {
		this.citations = citations;
	}

	/**
	 * The representative name, then one citation a line.
	 */
	@Override
	public String toString() {

		StringBuilder out = new StringBuilder(nameRepresentative + "\n");
		for (Citation cit : citations) {
			out.append(cit).append("\n");
		}
		return out.toString();
	}

}
