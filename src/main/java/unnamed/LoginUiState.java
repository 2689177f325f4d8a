/*
 * Holds a login form's state in final fields: email and password, an MFA code and token, two
 * passkey flags, a loading flag, and error and notice messages. The short constructor builds the
 * starting state, and copy returns a new state in which each set mask bit keeps the base value
 * instead of the passed one. passkeySupported always comes from the base, so copy never changes
 * it. equals and hashCode cover all nine fields, while toString prints password and mfaCode as
 * ***.
 */
package unnamed;

public final class LoginUiState {
	public final String email;
	public final String password;
	public final String mfaCode;
	public final String  mfaToken;
	public final boolean webauthnEnrolled;
	public final boolean passkeySupported;
	public final boolean loading;
	public final String error;
	public final String notice;
	
	public LoginUiState(String email, String password,String mfaCode,
	 String mfaToken,boolean webauthnEnrolled,boolean passkeySupported,boolean loading,
	 String error,String notice){
		this.email = email;
		this.password = password;
		this.mfaCode = mfaCode;
		this.mfaToken = mfaToken;
		
		this.webauthnEnrolled = webauthnEnrolled;
		
		this.passkeySupported = passkeySupported;
		this.loading = loading;
		this.error = error;
		this.notice = notice;
	}
	
	/**
	 * Starting state: password and mfaCode empty, mfaToken, error and notice null,
	 * webauthnEnrolled and loading false, passkeySupported as given; with mask bit 0x1 set the
	 * email argument is ignored and email becomes empty.
	 */
	public LoginUiState(int mask, String email, boolean passkeySupported){
		this((mask&0x1)!=0 ? "" : email,"","",null,false,passkeySupported,false,null,null);
		
	}
	
	/**
	 * Mask bits follow field order: 0x1 email, 0x2 password, 0x4 mfaCode, 0x8 mfaToken, 0x10
	 * webauthnEnrolled, 0x40 loading, 0x80 error, 0x100 notice, and a set bit keeps base's value.
	 * For example mask 0x1DE keeps every field but email, which takes the passed value.
	 */
	public static LoginUiState copy(LoginUiState base, String email,String password,String mfaCode,String mfaToken,boolean webauthnEnrolled,boolean loading,
	 String error,String notice,int mask){
			if((mask&0x1)!=0){
				email=base.email;
			}
			if((mask&0x2)!=0){
				password=base.password;	
			}
			if((mask&0x4)!=0){
				mfaCode=base.mfaCode;	
			}
			if((mask&0x8)!=0){
				mfaToken=base.mfaToken;	
			}
			if((mask&0x10)!=0){
				webauthnEnrolled=base.webauthnEnrolled;	
			}
			// No passkeySupported parameter exists and mask bit 0x20 is never read; the base's
			// value is always carried over.
			boolean passkeySupported=base.passkeySupported;
			if((mask&0x40)!=0){
				loading=base.loading;	
			}
			if((mask&0x80)!=0){
				error=base.error;	
			}
			if((mask&0x100)!=0){
				notice=base.notice;	
			}
			return new LoginUiState(email,password,mfaCode,mfaToken,webauthnEnrolled,passkeySupported,loading,error,notice);
			
		
	}

	/** The form handlers' form of {@link #copy(LoginUiState, String, String, String, String, boolean, boolean, String, String, int)} on this state. */
	public LoginUiState copy(String email,String password,String mfaCode,String mfaToken,boolean webauthnEnrolled,boolean loading,String error,String notice,int mask){
		return copy(this,email,password,mfaCode,mfaToken,webauthnEnrolled,loading,error,notice,mask);
	}
	@Override
	public boolean equals(Object obj){
		if(this == obj) {
           return true;
        }
        if(!(obj instanceof LoginUiState)) {
           return false;
        } else{
		LoginUiState state = (LoginUiState)obj;
		// All nine fields are compared, strings through Equality.areEqual and flags with !=,
		// returning false at the first mismatch.
		if(!Equality.areEqual(this.email, state.email)){
			return false;
		}
		if(!Equality.areEqual(this.password, state.password)){
			return false;
		}
		if(!Equality.areEqual(this.mfaCode, state.mfaCode)){
			return false;
		}
		if(!Equality.areEqual(this.mfaToken, state.mfaToken)){
			return false;
		}
		if(this.webauthnEnrolled!=state.webauthnEnrolled){
			return false;
		}
		if(this.passkeySupported!=state.passkeySupported){
			return false;
		}
		if(this.loading!=state.loading){
			return false;
		}
		if(!Equality.areEqual(this.error, state.error)){
			return false;
		}
		if(!Equality.areEqual(this.notice, state.notice)){
			return false;
		}
		return true;
		}
		
		
	}
	@Override
	public int hashCode(){
		// email.hashCode() is called directly, so email must be non-null; password and mfaCode go
		// through the string helper, and mfaToken, error and notice count as 0 when null.
		int returned = ClassMapping.hashString(ClassMapping.hashString(this.email.hashCode()*31, 31, this.password), 31, this.mfaCode);
		returned = ClassMapping.hashBoolean(ClassMapping.hashBoolean(ClassMapping.hashBoolean((returned+(this.mfaToken == null ? 0 : this.mfaToken.hashCode()))*31, 31, this.webauthnEnrolled), 31, this.passkeySupported), 31, this.loading);
        returned = (returned+(this.error == null ? 0 : this.error.hashCode()))*31; 
        return returned+(this.notice == null ? 0 : this.notice.hashCode());
	}
	@Override
	public String toString(){
		StringBuilder builder = new StringBuilder();
        builder.append("LoginUiState(email="); 
        builder.append(this.email); 
        builder.append(", password="); 
        // password and mfaCode always print as ***, so the printed state never shows them;
        // mfaToken is printed as stored.
        builder.append("***"); 
        builder.append(", mfaCode="); 
        builder.append("***"); 
        builder.append(", mfaToken="); 
        builder.append(this.mfaToken); 
        builder.append(", webauthnEnrolled="); 
        builder.append(this.webauthnEnrolled); 
        builder.append(", passkeySupported="); 
        builder.append(this.passkeySupported); 
        builder.append(", loading="); 
        builder.append(this.loading); 
        builder.append(", error="); 
        builder.append(this.error); 
        builder.append(", notice="); 
        builder.append(this.notice); 
        builder.append(")"); 
        return builder.toString();	
	}
	
	
	
}
