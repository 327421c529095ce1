package OBSATEC;

/**
 * One entry of the order's items; the snake_case names keep the request keys.
 */
public class SpayItens {
	
	
	private String item_title;
	
	
	private double quantity;
	
	
	private double unit_price;
	
	
	
	public String getItem_title(){
	return item_title;
	}
	public void setItem_title(String item_title){
	this.item_title = item_title;
	}
	public double getQuantity(){
	return quantity;
	}
	public void setQuantity(double quantity){
	this.quantity = quantity;
	}
	public double getUnit_price(){
	return unit_price;
	}
	public void setUnit_price(double unit_price){
	this.unit_price = unit_price;
	}
	
	
}
