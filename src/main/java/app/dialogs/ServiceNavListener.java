/*
 * Turns a click into a navigation to the add-service-details screen, choosing which fragment's
 * generated action to use from a fixed index. The constructor captures the three arguments once.
 * onClick passes the same serviceParams, gidfNumber and serviceID to whichever action the index
 * selects, then hands that action to the NavController found from the clicked view. No field
 * changes after construction, so one instance can stay attached to a view and each click repeats
 * the same navigation. The Navigation library looks the action up from the current destination, so
 * the index should name the fragment that hosts the clicked view.
 */
package app.dialogs;

import android.view.View;

import androidx.navigation.Navigation;

import com.garvivex.development.awdenegest.fragment.f_a_n_bahir_nigd.FANBahirNigdFragmentDirections;
import com.garvivex.development.awdenegest.fragment.f_a_n_beshitegna.FANBeshitegnaFragmentDirections;
import com.garvivex.development.awdenegest.fragment.f_a_n_bete_nigus.FANBeteNigusFragmentDirections;
import com.garvivex.development.awdenegest.fragment.f_a_n_bota_lemelewet.FANBotaLemelewetFragmentDirections;
import com.garvivex.development.awdenegest.fragment.f_a_n_eka_megzat.FANEkaMegzatFragmentDirections;
import com.garvivex.development.awdenegest.fragment.f_a_n_fird.AlriVioFragmentDirections;
import com.garvivex.development.awdenegest.fragment.f_a_n_lanrorex.FANLanrorexFragmentDirections;
import com.garvivex.development.awdenegest.fragment.f_a_n_huala_gignit.FANHualaGignitFragmentDirections;
import com.garvivex.development.awdenegest.fragment.f_a_n_megenagnet.FANMegenagnetFragmentDirections;
import com.garvivex.development.awdenegest.fragment.f_a_n_menged.FANMengedFragmentDirections;
import com.garvivex.development.awdenegest.fragment.f_a_n_brarovel.FANBrarovelFragmentDirections;
import com.garvivex.development.awdenegest.fragment.f_a_n_nigd.FANNigdFragmentDirections;
import com.garvivex.development.awdenegest.fragment.f_a_n_nuro.FANNuroFragmentDirections;
import com.garvivex.development.awdenegest.fragment.f_a_n_ruk_ager.FANRukAgerFragmentDirections;
import com.garvivex.development.awdenegest.fragment.f_a_n_zalsatix.FANZalsatixFragmentDirections;
import com.garvivex.development.awdenegest.fragment.f_a_n_zena_mefkid.FANZenaMefkidFragmentDirections;
import com.garvivex.development.awdenegest.fragment.fikare_kewakibt.FikareKewakibtFragmentDirections;
import com.garvivex.development.awdenegest.fragment.valrotia_adbar.ValrotiaAdbarFragmentDirections;
import com.garvivex.development.awdenegest.fragment.valrotia_adbar_hulet.ValrotiaMisaNiaFragmentDirections;
import com.garvivex.development.awdenegest.fragment.valrotia_andinet.ValrotiaAndinetFragmentDirections;
import com.garvivex.development.awdenegest.fragment.valrotia_bahriy.ValrotiaBahriyFragmentDirections;
import com.garvivex.development.awdenegest.fragment.valrotia_bahriy_hulet.ValrotiaBahriyHuletFragmentDirections;
import com.garvivex.development.awdenegest.fragment.valrotia_bereket.ValrotiaBereketFragmentDirections;
import com.garvivex.development.awdenegest.fragment.valrotia_bete_nigus.ValrotiaBeteNigusFragmentDirections;
import com.garvivex.development.awdenegest.fragment.valrotia_bota.BribeTorFragmentDirections;
import com.garvivex.development.awdenegest.fragment.valrotia_bota_hulet.BribeTorHuletFragmentDirections;
import com.garvivex.development.awdenegest.fragment.valrotia_diwuy.ValrotiaDiwuyFragmentDirections;
import com.garvivex.development.awdenegest.fragment.valrotia_ehil_wuha.ValrotiaEhilWuhaFragmentDirections;
import com.garvivex.development.awdenegest.fragment.valrotia_esirat.ValrotiaEsiratFragmentDirections;
import com.garvivex.development.awdenegest.fragment.valrotia_finot.EvdaTraFragmentDirections;

// The index picks the fragment whose action to the add-service-details screen is taken.
public final class ServiceNavListener implements View.OnClickListener {
    /**
     * The constructor stores the caller's array itself, not a copy. Any writes the caller makes to
     * it after building the listener are what the next click sends. A null here reaches the
     * generated action factory unchanged, because this class does no check of its own.
     */
    public final int[] serviceParams;
    /**
     * Second argument of every action call. It is forwarded unchanged, and this class never reads
     * or alters it otherwise.
     */
    public final int gidfNumber;
    /**
     * Third argument of every action call. It is forwarded unchanged in the same position for all
     * thirty branches.
     */
    public final int serviceID;
    /**
     * Being final, the chosen branch cannot drift between clicks. To target another fragment,
     * build a new listener rather than reusing this one.
     */
    public final int fragmentIndex;

    /**
     * Accepts any int index without validation and only resolves it when clicked. A wrong index
     * therefore shows up at click time as navigation through the fallback action, not as a
     * constructor error.
     */
    public ServiceNavListener(int[] serviceParams, int gidfNumber, int serviceID, int index) {
        this.serviceParams = serviceParams;
        this.gidfNumber = gidfNumber;
        this.serviceID = serviceID;
        this.fragmentIndex = index;
    }

    /**
     * Called by the view for every click. Each branch takes two steps in order: build the
     * generated action object carrying the three arguments, then find the NavController from v and
     * navigate with it. Nothing is returned and no field changes.
     */
    @Override
    public void onClick(View v) {
        // The index is a positional contract with whoever builds the listener. Values 0 to 28 each
        // map to one fixed fragment, and every other value goes to EvdaTra. Reordering or
        // inserting cases shifts which screen an existing caller reaches.
        switch (this.fragmentIndex){
            // The braces give this case its own scope. Without them, its local named direction
            // would share the switch's single scope with the one declared in case 1, and the code
            // would not compile. The later cases avoid the clash by numbering their locals
            // instead.
            case 0: {
                FANBahirNigdFragmentDirections.ActionFANBahirNigdFragmentToAddServiceDetailsFragment direction = FANBahirNigdFragmentDirections.actionFANBahirNigdFragmentToAddServiceDetailsFragment(serviceParams, gidfNumber, serviceID);
                // findNavController walks up from the clicked view to the controller of the
                // enclosing navigation host, so v must sit inside such a host when clicked. The
                // Navigation library throws IllegalStateException if it finds none.
                Navigation.findNavController(v).navigate(direction);
                // Every case ends with break. Removing one lets control fall into the next case,
                // which would call navigate a second time with another fragment's action in the
                // same click.
                break;
            }
            case 1:
                FANBeshitegnaFragmentDirections.ActionFANBeshitegnaFragmentToAddServiceDetailsFragment direction = FANBeshitegnaFragmentDirections.actionFANBeshitegnaFragmentToAddServiceDetailsFragment(serviceParams, gidfNumber, serviceID);
                Navigation.findNavController(v).navigate(direction);
                break;
            case 2:
                FANBeteNigusFragmentDirections.ActionFANBeteNigusFragmentToAddServiceDetailsFragment direction1 = FANBeteNigusFragmentDirections.actionFANBeteNigusFragmentToAddServiceDetailsFragment(serviceParams, gidfNumber, serviceID);
                Navigation.findNavController(v).navigate(direction1);
                break;
            case 3:
                FANBotaLemelewetFragmentDirections.ActionFANBotaLemelewetFragmentToAddServiceDetailsFragment direction2 = FANBotaLemelewetFragmentDirections.actionFANBotaLemelewetFragmentToAddServiceDetailsFragment(serviceParams, gidfNumber, serviceID);
                Navigation.findNavController(v).navigate(direction2);
                break;
            case 4:
                FANEkaMegzatFragmentDirections.ActionFANEkaMegzatFragmentToAddServiceDetailsFragment direction3 = FANEkaMegzatFragmentDirections.actionFANEkaMegzatFragmentToAddServiceDetailsFragment(serviceParams, gidfNumber, serviceID);
                Navigation.findNavController(v).navigate(direction3);
                break;
            case 5:
                // Index 5 lands here. A listener built as new ServiceNavListener(params, 3, 42, 5)
                // calls the AlriVio factory with (params, 3, 42) and navigates with the result.
                AlriVioFragmentDirections.ActionAlriVioFragmentToAddServiceDetailsFragment direction4 = AlriVioFragmentDirections.actionAlriVioFragmentToAddServiceDetailsFragment(serviceParams, gidfNumber, serviceID);
                Navigation.findNavController(v).navigate(direction4);
                break;
            case 6:
                FANLanrorexFragmentDirections.ActionFANLanrorexFragmentToAddServiceDetailsFragment direction5 = FANLanrorexFragmentDirections.actionFANLanrorexFragmentToAddServiceDetailsFragment(serviceParams, gidfNumber, serviceID);
                Navigation.findNavController(v).navigate(direction5);
                break;
            case 7:
                FANHualaGignitFragmentDirections.ActionFANHualaGignitFragmentToAddServiceDetailsFragment direction6 = FANHualaGignitFragmentDirections.actionFANHualaGignitFragmentToAddServiceDetailsFragment(serviceParams, gidfNumber, serviceID);
                Navigation.findNavController(v).navigate(direction6);
                break;
            case 8:
                FANMegenagnetFragmentDirections.ActionFANMegenagnetFragmentToAddServiceDetailsFragment direction7 = FANMegenagnetFragmentDirections.actionFANMegenagnetFragmentToAddServiceDetailsFragment(serviceParams, gidfNumber, serviceID);
                Navigation.findNavController(v).navigate(direction7);
                break;
            case 9:
                FANMengedFragmentDirections.ActionFANMengedFragmentToAddServiceDetailsFragment direction8 = FANMengedFragmentDirections.actionFANMengedFragmentToAddServiceDetailsFragment(serviceParams, gidfNumber, serviceID);
                Navigation.findNavController(v).navigate(direction8);
                break;
            // Case order does not follow the order of the class or package names. Brarovel sits at
            // 10 between Menged and Nigd, so a caller must look the index up here rather than
            // derive it from a sorted list of fragments.
            case 10:
                FANBrarovelFragmentDirections.ActionFANBrarovelFragmentToAddServiceDetailsFragment direction9 = FANBrarovelFragmentDirections.actionFANBrarovelFragmentToAddServiceDetailsFragment(serviceParams, gidfNumber, serviceID);
                Navigation.findNavController(v).navigate(direction9);
                break;
            case 11:
                FANNigdFragmentDirections.ActionFANNigdFragmentToAddServiceDetailsFragment direction10 = FANNigdFragmentDirections.actionFANNigdFragmentToAddServiceDetailsFragment(serviceParams, gidfNumber, serviceID);
                Navigation.findNavController(v).navigate(direction10);
                break;
            case 12:
                FANNuroFragmentDirections.ActionFANNuroFragmentToAddServiceDetailsFragment direction11 = FANNuroFragmentDirections.actionFANNuroFragmentToAddServiceDetailsFragment(serviceParams, gidfNumber, serviceID);
                Navigation.findNavController(v).navigate(direction11);
                break;
            case 13:
                FANRukAgerFragmentDirections.ActionFANRukAgerFragmentToAddServiceDetailsFragment direction12 = FANRukAgerFragmentDirections.actionFANRukAgerFragmentToAddServiceDetailsFragment(serviceParams, gidfNumber, serviceID);
                Navigation.findNavController(v).navigate(direction12);
                break;
            case 14:
                FANZalsatixFragmentDirections.ActionFANZalsatixFragmentToAddServiceDetailsFragment direction13 = FANZalsatixFragmentDirections.actionFANZalsatixFragmentToAddServiceDetailsFragment(serviceParams, gidfNumber, serviceID);
                Navigation.findNavController(v).navigate(direction13);
                break;
            case 15:
                FANZenaMefkidFragmentDirections.ActionFANZenaMefkidFragmentToAddServiceDetailsFragment direction14 = FANZenaMefkidFragmentDirections.actionFANZenaMefkidFragmentToAddServiceDetailsFragment(serviceParams, gidfNumber, serviceID);
                Navigation.findNavController(v).navigate(direction14);
                break;
            // From 16 on, the classes no longer share the FAN prefix, but the call shape is the
            // same: a static factory on the source fragment's Directions class, taking the three
            // fields in the same order.
            case 16:
                FikareKewakibtFragmentDirections.ActionFikareKewakibtFragmentToAddServiceDetailsFragment direction15 = FikareKewakibtFragmentDirections.actionFikareKewakibtFragmentToAddServiceDetailsFragment(serviceParams, gidfNumber, serviceID);
                Navigation.findNavController(v).navigate(direction15);
                break;
            case 17:
                ValrotiaAdbarFragmentDirections.ActionValrotiaAdbarFragmentToAddServiceDetailsFragment direction16 = ValrotiaAdbarFragmentDirections.actionValrotiaAdbarFragmentToAddServiceDetailsFragment(serviceParams, gidfNumber, serviceID);
                Navigation.findNavController(v).navigate(direction16);
                break;
            // Index 18 uses ValrotiaMisaNiaFragmentDirections, imported from a package whose name
            // differs from the class. The import line decides which action runs, so changing an
            // import changes this index's screen without touching the switch.
            case 18:
                ValrotiaMisaNiaFragmentDirections.ActionValrotiaMisaNiaFragmentToAddServiceDetailsFragment direction17 = ValrotiaMisaNiaFragmentDirections.actionValrotiaMisaNiaFragmentToAddServiceDetailsFragment(serviceParams, gidfNumber, serviceID);
                Navigation.findNavController(v).navigate(direction17);
                break;
            case 19:
                ValrotiaAndinetFragmentDirections.ActionValrotiaAndinetFragmentToAddServiceDetailsFragment direction18 = ValrotiaAndinetFragmentDirections.actionValrotiaAndinetFragmentToAddServiceDetailsFragment(serviceParams, gidfNumber, serviceID);
                Navigation.findNavController(v).navigate(direction18);
                break;
            case 20:
                ValrotiaBahriyFragmentDirections.ActionValrotiaBahriyFragmentToAddServiceDetailsFragment direction19 = ValrotiaBahriyFragmentDirections.actionValrotiaBahriyFragmentToAddServiceDetailsFragment(serviceParams, gidfNumber, serviceID);
                Navigation.findNavController(v).navigate(direction19);
                break;
            case 21:
                ValrotiaBahriyHuletFragmentDirections.ActionValrotiaBahriyHuletFragmentToAddServiceDetailsFragment direction20 = ValrotiaBahriyHuletFragmentDirections.actionValrotiaBahriyHuletFragmentToAddServiceDetailsFragment(serviceParams, gidfNumber, serviceID);
                Navigation.findNavController(v).navigate(direction20);
                break;
            case 22:
                ValrotiaBereketFragmentDirections.ActionValrotiaBereketFragmentToAddServiceDetailsFragment direction21 = ValrotiaBereketFragmentDirections.actionValrotiaBereketFragmentToAddServiceDetailsFragment(serviceParams, gidfNumber, serviceID);
                Navigation.findNavController(v).navigate(direction21);
                break;
            case 23:
                ValrotiaBeteNigusFragmentDirections.ActionValrotiaBeteNigusFragmentToAddServiceDetailsFragment direction22 = ValrotiaBeteNigusFragmentDirections.actionValrotiaBeteNigusFragmentToAddServiceDetailsFragment(serviceParams, gidfNumber, serviceID);
                Navigation.findNavController(v).navigate(direction22);
                break;
            // Indexes 24 and 25 go to two separate fragments, each with its own generated action.
            // Passing 25 where 24 was meant still compiles and runs, and only reaches the other
            // screen.
            case 24:
                BribeTorFragmentDirections.ActionBribeTorFragmentToAddServiceDetailsFragment direction23 = BribeTorFragmentDirections.actionBribeTorFragmentToAddServiceDetailsFragment(serviceParams, gidfNumber, serviceID);
                Navigation.findNavController(v).navigate(direction23);
                break;
            case 25:
                BribeTorHuletFragmentDirections.ActionBribeTorHuletFragmentToAddServiceDetailsFragment direction24 = BribeTorHuletFragmentDirections.actionBribeTorHuletFragmentToAddServiceDetailsFragment(serviceParams, gidfNumber, serviceID);
                Navigation.findNavController(v).navigate(direction24);
                break;
            case 26:
                ValrotiaDiwuyFragmentDirections.ActionValrotiaDiwuyFragmentToAddServiceDetailsFragment direction25 = ValrotiaDiwuyFragmentDirections.actionValrotiaDiwuyFragmentToAddServiceDetailsFragment(serviceParams, gidfNumber, serviceID);
                Navigation.findNavController(v).navigate(direction25);
                break;
            case 27:
                ValrotiaEhilWuhaFragmentDirections.ActionValrotiaEhilWuhaFragmentToAddServiceDetailsFragment direction26 = ValrotiaEhilWuhaFragmentDirections.actionValrotiaEhilWuhaFragmentToAddServiceDetailsFragment(serviceParams, gidfNumber, serviceID);
                Navigation.findNavController(v).navigate(direction26);
                break;
            // 28 is the highest listed index. A new fragment added as case 29 would take that
            // value away from the default branch, so callers that now pass 29 and reach the
            // fallback would land on the new screen instead.
            case 28:
                ValrotiaEsiratFragmentDirections.ActionValrotiaEsiratFragmentToAddServiceDetailsFragment direction27 = ValrotiaEsiratFragmentDirections.actionValrotiaEsiratFragmentToAddServiceDetailsFragment(serviceParams, gidfNumber, serviceID);
                Navigation.findNavController(v).navigate(direction27);
                break;
            // Any index not listed above lands here, including negative values and anything from
            // 29 upward, so a caller that passes a bad index is sent to the EvdaTra action
            // rather than failing. Add a new fragment as its own case above this line. Otherwise
            // it would be swallowed by this default.
            default:
                // EvdaTra has no index of its own and is reached only through unlisted values.
                // With index 29 or -1, the same three arguments go to this action.
                EvdaTraFragmentDirections.ActionEvdaTraFragmentToAddServiceDetailsFragment direction28 = EvdaTraFragmentDirections.actionEvdaTraFragmentToAddServiceDetailsFragment(serviceParams, gidfNumber, serviceID);
                Navigation.findNavController(v).navigate(direction28);
                // This break changes nothing while the default is the last branch. It keeps a case
                // added after the default from being entered by fall-through.
                break;
        }
    }
}
