/*
 * Holds nine settings for INDILeaders. All are set through the constructor and can be changed
 * through setters. rian builds one per pass and hands the same object to both INDILeaders calls.
 * In the shown code only getBaseLoad is read, by rian, to split the sorted file list.
 */
package selteRo;

public class INDIParameters {

	private double simVenue;
	private double simTitle;
	private double p_lim;
	private int qtde;
	private double incremento;
	private int cMinCoAuthor;
	private double cSimVenue;
	private double cSimTitle;
	/**
	 * Number of leading sorted file names that rian puts in the list given to the INDILeaders
	 * constructor; 0 sends every file to runDesambiguation.
	 */
	private int baseLoad;

	public double getSimVenue() {
		return simVenue;
	}
	public void setSimVenue(double simVenue) {
		this.simVenue = simVenue;
	}
	
	public double getSimTitle() {
		return simTitle;
	}
	public void setSimTitle(double simTitle) {
		this.simTitle = simTitle;
	}
	
	public double getP_lim() {
		return p_lim;
	}
	public void setP_lim(double p_lim) {
		this.p_lim = p_lim;
	}

	public int getQtde() {
		return qtde;
	}
	public void setQtde(int qtde) {
		this.qtde = qtde;
	}
	
	public double getIncremento() {
		return incremento;
	}
	public void setIncremento(double incremento) {
		this.incremento = incremento;
	}
	
	public int getcMinCoAuthor() {
		return cMinCoAuthor;
	}
	public void setcMinCoAuthor(int cMinCoAuthor) {
		this.cMinCoAuthor = cMinCoAuthor;
	}
	
	public double getcSimVenue() {
		return cSimVenue;
	}
	public void setcSimVenue(double cSimVenue) {
		this.cSimVenue = cSimVenue;
	}
	
	public double getcSimTitle() {
		return cSimTitle;
	}
	public void setcSimTitle(double cSimTitle) {
		this.cSimTitle = cSimTitle;
	}
	
	public int getBaseLoad() {
		return baseLoad;
	}
	public void setBaseLoad(int baseLoad) {
		this.baseLoad = baseLoad;
	}
	
	/**
	 * Arguments are positional and six are doubles, so swapping two doubles still compiles; rian
	 * passes limComp as p_lim, qtde as qtde and inc as incremento.
	 */
	public INDIParameters(double simVenue, double simTitle, double p_lim, int qtde, double incremento, int cMinCoAuthor, double cSimVenue, double cSimTitle, int baseLoad) {
		this.simVenue = simVenue;
		this.simTitle = simTitle;
		this.p_lim = p_lim;
		this.qtde = qtde;
		this.incremento = incremento;
		this.cMinCoAuthor = cMinCoAuthor;
		this.cSimVenue = cSimVenue;
		this.cSimTitle = cSimTitle;
		this.baseLoad = baseLoad;
	}
	
	/**
	 * Prints every field by name in declaration order.
	 */
	@Override
	public String toString() {
	
		return "INDIParameters [simVenue=" + simVenue + ", simTitle="
				+ simTitle + ", p_lim=" + p_lim + ", qtde=" + qtde
				+ ", incremento=" + incremento + ", cMinCoAuthor="
				+ cMinCoAuthor + ", cSimVenue=" + cSimVenue + ", cSimTitle="
				+ cSimTitle + ", baseLoad=" + baseLoad + "]";
	}
	
}
