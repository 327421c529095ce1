/*
 * Request payload for creating a payment order: a buyer, a list of items, an order reference, a
 * callback URL, a PIX key, a wallet and a total. Each field has a plain getter and setter using
 * the snake_case name, so a bean-based JSON mapper yields keys such as order_ref and callback_url.
 * Nothing ties total to the items; callers must keep them consistent.
 */
package OBSATEC;

import java.util.List;

public class SpaySolicitaPedidoPagamento {
	
	
	private SpayComprador buyer;
	
	
	private String callback_url;
	
	
	private List<SpayItens> items;
	
	
	private String order_ref;
	
	
	private String pix_dict_key;
	
	
	/**
	 * Kept as a double, so decimal amounts can carry binary rounding error.
	 */
	private double total;
	
	
	private String wallet;
	
	
		
	public SpayComprador getBuyer(){
	return buyer;
	}
	public void setBuyer(SpayComprador buyer){
	this.buyer = buyer;
	}
	public String getCallback_url(){
	return callback_url;
	}
	public void setCallback_url(String callback_url){
	this.callback_url = callback_url;
	}
	public List<SpayItens> getItems(){
	return items;
	}
	public void setItems(List<SpayItens> items){
	this.items = items;
	}

	public String getOrder_ref(){
	return order_ref;
	}
	public void setOrder_ref(String order_ref){
	this.order_ref = order_ref;
	}
	public String getPix_dict_key(){
	return pix_dict_key;
	}
	public void setPix_dict_key(String pix_dict_key){
	this.pix_dict_key = pix_dict_key;
	}
	public double getTotal(){
	return total;
	}
	public void setTotal(double total){
	this.total = total;
	}
	public String getWallet(){
	return wallet;
	}
	public void setWallet(String wallet){
	this.wallet = wallet;
	}
	
	
}
