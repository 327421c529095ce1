/*
 * Holds a single amount field whose type is this same class.
 */
package OBSATEC;

public class SpayMontante {
	
	
	private SpayMontante amount;
	
	
	public SpayMontante getAmount(){
	return amount;
	}
	public void setAmount(SpayMontante amount){
	this.amount = amount;
	}
	
}
