/*
 * Holds the buyer's name, CPF or CNPJ, email and phone as plain strings; the test shows Jackson
 * writing it nested under the order's buyer key.
 */
package OBSATEC;

/**
 * The order's buyer; the snake_case names keep the request keys.
 */
public class SpayComprador {
	
	
	private String name;
	
	
	/**
	 * The setter does no format check on this value.
	 */
	private String cpf_cnpj;
	
	
	private String email;
	
	
	private String phone;
	
	
	
	public String getName(){
	return name;
	}
	public void setName(String name){
	this.name = name;
	}
	public String getCpf_cnpj(){
	return cpf_cnpj;
	}
	public void setCpf_cnpj(String cpf_cnpj){
	this.cpf_cnpj = cpf_cnpj;
	}
	public String getEmail(){
	return email;
	}
	public void setEmail(String email){
	this.email = email;
	}
	public String getPhone(){
	return phone;
	}
	public void setPhone(String phone){
	this.phone = phone;
	}
	
	
}
