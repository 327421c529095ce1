/*
 * Data object for one digital wallet entry in a wallet listing, with snake_case field and accessor
 * names that line up with JSON keys for the Jackson 1.x mapper whose annotations it uses. Two
 * fields need annotations: the boolean stored in DEFAULT is bound to the JSON key "default", which
 * cannot be a Java identifier, and the decoded logo image is kept out of JSON entirely. The image
 * field therefore starts null after deserialization and must be filled by calling code, for
 * example from the logo string.
 */
package OBSATEC;

import java.awt.image.BufferedImage;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonProperty;

public class SpayRetListaCarteiraDigital {
	
	
	private boolean active;
	private String friendly_name;
	private String logo;
	private int minimum_payment;
	private String pix_dict_key;
	private String pix_psp;
	private String wallet;
	private String wallet_setting_id;
	private String wallet_setting_name;
	/**
	 * Maps the JSON key "default" onto this field, since default is a reserved Java keyword.
	 */
	@JsonProperty("default")
	private boolean   DEFAULT;
	
	private String transaction_type;
	/**
	 * Excluded from JSON so the mapper never tries to read or write an image object; it stays null
	 * until set explicitly.
	 */
	@JsonIgnore
	private BufferedImage logoBufferedImage;
	
	
	
	public boolean isActive() {
		return active;
	}
	public void setActive(boolean active) {
		this.active = active;
	}
	public String getFriendly_name() {
		return friendly_name;
	}
	public void setFriendly_name(String friendly_name) {
		this.friendly_name = friendly_name;
	}
	public String getLogo() {
		return logo;
	}
	public void setLogo(String logo) {
		this.logo = logo;
	}
	
	public int getMinimum_payment() {
		return minimum_payment;
	}
	public void setMinimum_payment(int minimum_payment) {
		this.minimum_payment = minimum_payment;
	}
	public String getPix_dict_key() {
		return pix_dict_key;
	}
	public void setPix_dict_key(String pix_dict_key) {
		this.pix_dict_key = pix_dict_key;
	}
	public String getPix_psp() {
		return pix_psp;
	}
	public void setPix_psp(String pix_psp) {
		this.pix_psp = pix_psp;
	}
	public String getWallet() {
		return wallet;
	}
	public void setWallet(String wallet) {
		this.wallet = wallet;
	}
	public String getWallet_setting_id() {
		return wallet_setting_id;
	}
	public void setWallet_setting_id(String wallet_setting_id) {
		this.wallet_setting_id = wallet_setting_id;
	}
	public String getWallet_setting_name() {
		return wallet_setting_name;
	}
	public void setWallet_setting_name(String wallet_setting_name) {
		this.wallet_setting_name = wallet_setting_name;
	}
	public BufferedImage getLogoBufferedImage() {
		return logoBufferedImage;
	}
	public void setLogoBufferedImage(BufferedImage logoBufferedImage) {
		this.logoBufferedImage = logoBufferedImage;
	}
	public boolean getDEFAULT() {
		return DEFAULT;
	}
	public void setDEFAULT(boolean dEFAULT) {
		DEFAULT = dEFAULT;
	}
	
	public String getTransaction_type() {
	return transaction_type;
	}
	public void setTransaction_type(String transaction_type) {
	this.transaction_type = transaction_type;
	}
	
	
}
