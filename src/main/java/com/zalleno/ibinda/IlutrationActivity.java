/*
 * Shows nine picture categories in a swipeable pager, with a vertical list of word pairs for the
 * current page underneath. onCreate fills the category and word lists, draws the list for page 0,
 * and then wires up page-change events and four buttons. Each page change goes through
 * showFloorMaps, which calls selectWordList to pick the matching word list and set arrow
 * visibility, then rebinds the RecyclerView. The next and previous buttons step the static
 * ActivityUtils.savedIndex. onPageSelected keeps that index equal to the shown page, and finish
 * resets it to 0.
 */
package com.zalleno.ibinda;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import app.adapters.MapSliderAdapter;
import app.adapters.MapStoresAdapter;
import app.listener.BookClickListener;
import app.model.BookItem;
import app.model.Category;
import app.model.IllustrationCategory;
import app.model.QuizResult;
import app.helper.ActivityUtils;
import app.helper.AppConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen that pages through nine illustrated categories and lists, under the current page, the
 * word pairs for that category. The page index is also kept in the shared
 * ActivityUtils.savedIndex, so that field and this ViewPager must be kept in step.
 */
public class IlutrationActivity extends AppCompatActivity implements BookClickListener {

    /**
     * ButterKnife.bind in onCreate assigns these seven view fields through
     * IlutrationActivity_ViewBinding. They are null until that call, and they must stay public
     * because the binder writes them directly.
     */
    @BindView(R.id.MapsViewPager)
    public ViewPager MapsViewPager;
    @BindView(R.id.FloorMapsReturnBtn)
    public ImageButton FloorMapsReturnBtn;
    @BindView(R.id.IllustrationPreviousBtn)
    public LinearLayout IllustrationPreviousBtn;
    @BindView(R.id.IllustrationNextBtn)
    public LinearLayout IllustrationNextBtn;
    @BindView(R.id.Floor_Indicator_Tab_Layout)
    public TabLayout Floor_Indicator_Tab_Layout;
    @BindView(R.id.FloorMapsRecyclerView)
    public RecyclerView FloorMapsRecyclerView;
    @BindView(R.id.IlustrationMainsDetailsBtn)
    public Button IlustrationMainsDetailsBtn;

    /**
     * Pager adapter over categories. The order of that list sets the page order, so page 0 is the
     * first category added in loadCategories.
     */
    public MapSliderAdapter pagerAdapter;
    public List<IllustrationCategory> categories = new ArrayList<>();
    /**
     * selectWordList replaces this with a new instance each time it matches a page, and
     * showFloorMaps attaches whichever instance it holds last.
     */
    public MapStoresAdapter wordListAdapter;
    /**
     * Each page has one list, filled once by loadWords. Every entry holds a word, its counterpart
     * and a position string that starts again at "1" in each list.
     */
    public List<Category> bodyWords = new ArrayList<>();
    public List<Category> classroomWords = new ArrayList<>();
    public List<Category> familyWords = new ArrayList<>();
    public List<Category> animalWords = new ArrayList<>();
    public List<Category> schoolMaterialWords = new ArrayList<>();
    public List<Category> clothesWords = new ArrayList<>();
    public List<Category> electronicsWords = new ArrayList<>();
    public List<Category> utensilWords = new ArrayList<>();
    public List<Category> fruitWords = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ilutration);
        ButterKnife.bind(this);

        // The activity goes through ActivityUtils.applyForwardTransition before any content is loaded.
        ActivityUtils.applyForwardTransition(this);

        // ButterKnife.bind must run first because loadCategories sets the adapter on
        // MapsViewPager. loadWords then fills the lists before showFloorMaps(0) hands one of them
        // to an adapter.
        loadCategories();
        loadWords();

        // The page listener is only added below, and ViewPager does not report its starting page
        // through onPageSelected. So the list and arrows for page 0 have to be set up explicitly
        // here.
        showFloorMaps(0);


        // There are nine pages, so a limit of 9 keeps every page built on both sides of the
        // current one, and swiping back and forth never recreates page views.
        MapsViewPager.setOffscreenPageLimit(9);

        MapsViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                showFloorMaps(position);
                selectWordList(position);
                // Storing the position here also keeps savedIndex equal to the shown page after a
                // swipe, so the next button press steps from the correct page.
                ActivityUtils.savedIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The four handlers below only delegate: details opens SearchActivity, return closes the
        // screen, and the two arrows move the pager one page.
        IlustrationMainsDetailsBtn.setOnClickListener(this::onDetailsClicked);
        FloorMapsReturnBtn.setOnClickListener(this::onFloorMapsReturnClicked);
        IllustrationNextBtn.setOnClickListener(this::onNextClicked);
        IllustrationPreviousBtn.setOnClickListener(this::onPreviousClicked);
    }

    private void onDetailsClicked(View v) {
        ActivityUtils.openActivity(this, SearchActivity.class);
    }

    private void onFloorMapsReturnClicked(View v) {
        this.finish();
    }

    private void onPreviousClicked(View v) {
        goToPreviousPage();
    }

    private void onNextClicked(View view) {
        goToNextPage();
    }

    /**
     * The pre-increment changes the shared index before the jump. From page 3, savedIndex becomes
     * 4, setCurrentItem(4) shows page 4, and onPageSelected writes 4 back, so both stay equal.
     */
    public final void goToNextPage() {
        int nextPage = ++ActivityUtils.savedIndex;
        MapsViewPager.setCurrentItem(nextPage);
    }

    /**
     * This mirrors goToNextPage. From page 4, savedIndex becomes 3 before setCurrentItem(3), and
     * onPageSelected then stores 3 again.
     */
    public final void goToPreviousPage() {
        int previousPage = --ActivityUtils.savedIndex;
        MapsViewPager.setCurrentItem(previousPage);
    }

    /**
     * Compares the page index with the AppConstants category codes and builds a new adapter over
     * that page's list. The BODY page hides the previous arrow, the FRUITS page hides the next
     * arrow, and every other matched page shows both. INVISIBLE keeps the arrow's space in the
     * layout, so the row does not shift.
     */
    public final void selectWordList(int currentPage) {

        if (currentPage == AppConstants.BODY) {
            wordListAdapter = new MapStoresAdapter(bodyWords, this, this);
            IllustrationNextBtn.setVisibility(View.VISIBLE);
            IllustrationPreviousBtn.setVisibility(View.INVISIBLE);
        } else if (currentPage == AppConstants.FAMILY) {
            wordListAdapter = new MapStoresAdapter(familyWords, this, this);
            IllustrationNextBtn.setVisibility(View.VISIBLE);
            IllustrationPreviousBtn.setVisibility(View.VISIBLE);
        } else if (currentPage == AppConstants.ANIMALS) {
            wordListAdapter = new MapStoresAdapter(animalWords, this, this);
            IllustrationNextBtn.setVisibility(View.VISIBLE);
            IllustrationPreviousBtn.setVisibility(View.VISIBLE);
        } else if (currentPage == AppConstants.CLASSROOM) {
            wordListAdapter = new MapStoresAdapter(classroomWords, this, this);
            IllustrationNextBtn.setVisibility(View.VISIBLE);
            IllustrationPreviousBtn.setVisibility(View.VISIBLE);
        } else if (currentPage == AppConstants.SCHOOL_MATERIAL) {
            wordListAdapter = new MapStoresAdapter(schoolMaterialWords, this, this);
            IllustrationNextBtn.setVisibility(View.VISIBLE);
            IllustrationPreviousBtn.setVisibility(View.VISIBLE);
        } else if (currentPage == AppConstants.CLOTHES) {
            wordListAdapter = new MapStoresAdapter(clothesWords, this, this);
            IllustrationNextBtn.setVisibility(View.VISIBLE);
            IllustrationPreviousBtn.setVisibility(View.VISIBLE);
        } else if (currentPage == AppConstants.ELECTRONICS) {
            wordListAdapter = new MapStoresAdapter(electronicsWords, this, this);
            IllustrationNextBtn.setVisibility(View.VISIBLE);
            IllustrationPreviousBtn.setVisibility(View.VISIBLE);
        }else if (currentPage == AppConstants.UTENSILS) {
            wordListAdapter = new MapStoresAdapter(utensilWords, this, this);
            IllustrationNextBtn.setVisibility(View.VISIBLE);
            IllustrationPreviousBtn.setVisibility(View.VISIBLE);
        }else if (currentPage == AppConstants.FRUITS) {
            wordListAdapter = new MapStoresAdapter(fruitWords, this, this);
            IllustrationNextBtn.setVisibility(View.INVISIBLE);
            IllustrationPreviousBtn.setVisibility(View.VISIBLE);
        } else {
            ActivityUtils.showToast(this, getString(R.string.Ilustracoes_no_info_message), false);
        }
    }

    /**
     * Refreshes the list for selectedPage. selectWordList picks the adapter, then the RecyclerView
     * gets a fresh vertical LinearLayoutManager and that adapter.
     */
    public final void showFloorMaps(final int selectedPage) {

        selectWordList(selectedPage);

        // Fixed size tells RecyclerView that its own bounds do not depend on the adapter's
        // contents. Disabling nested scrolling stops the list from sharing scroll gestures with a
        // nested-scrolling parent.
        FloorMapsRecyclerView.setHasFixedSize(true);
        FloorMapsRecyclerView.setNestedScrollingEnabled(false);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(
          this, LinearLayoutManager.VERTICAL,false
        );
        FloorMapsRecyclerView.setLayoutManager(linearLayoutManager);
        FloorMapsRecyclerView.setAdapter(wordListAdapter);
        wordListAdapter.notifyDataSetChanged();
    }

    /**
     * Fills the nine word lists in a fixed order. Each call only appends, so calling it a second
     * time would duplicate every entry.
     */
    public final void loadWords() {

        // Corpo

        bodyWords.add(new Category("Mão", "koko","1"));
        bodyWords.add(new Category("Pé", "Kuulu", "2"));
        bodyWords.add(new Category("Orelha", "Kutu", "3"));
        bodyWords.add(new Category("Boca", "Munu", "4"));
        bodyWords.add(new Category("Olho", "Lyeso", "5"));
        bodyWords.add(new Category("Nariz", "Liyilu", "6"));
        bodyWords.add(new Category("Braço", "M’vambu kooko", "7"));
        bodyWords.add(new Category("Corpo humano", "Nyitu muntu" , "8"));
        bodyWords.add(new Category("Cabeça", "M’tu" , "9"));

        // Família
        familyWords.add(new Category("Pai", "Taata, disyá", "1"));
        familyWords.add(new Category("Mãe ", " Nguli", "2"));
        familyWords.add(new Category("Avó", "Nkaka m'ceentu", "3"));
        familyWords.add(new Category("Avô", "Nkaka bakala", "4"));
        familyWords.add(new Category("Irmão mais velho", "Nkomba m’kuluntu" , "5"));
        familyWords.add(new Category("Irmão (ã) menor", "Nkomba ileze " , "6"));

        // Sala de aula
        classroomWords.add(new Category("Parede", "Ibaka", "1"));
        classroomWords.add(new Category("Quadro, tábua", "Libaya" , "2"));
        classroomWords.add(new Category("Professor, catequista", "M’lonje" , "3"));
        classroomWords.add(new Category("Aluno", "Mwana-nzó-m’kanda" , "4"));
        classroomWords.add(new Category("Livro", "Buku", "5"));
        classroomWords.add(new Category("Banco,Carteira", "Ikalu", "6"));


        // Animais
        animalWords.add(new Category("Galinha", "Nsusu" , "1"));
        animalWords.add(new Category("Pato", "Ivadându" , "2"));
        animalWords.add(new Category("Pomba", "Libeembe", "3"));
        animalWords.add(new Category("Cão", "Mbwa", "4"));
        animalWords.add(new Category("Coelho", "Cikweyu", "5"));
        animalWords.add(new Category("Macaco", "Ncima", "6"));
        animalWords.add(new Category("Cabrito", "Nkoombo" , "7"));
        animalWords.add(new Category("Porco", "Ngulu", "8"));
        animalWords.add(new Category("Leão", "Nkose" , "9"));
        animalWords.add(new Category("Leopardo", "Ngo, nyimi" , "10"));
        animalWords.add(new Category("Rinoceronte", "Ngulungu-mbunsi" , "11"));
        animalWords.add(new Category("Elefante", "Nzawu" , "12"));

        //Material escolar

        schoolMaterialWords.add(new Category("Esferográfica", "Isonekenu" , "1"));
        schoolMaterialWords.add(new Category("Lapís", "Isoneku ci ndimbu makala" , "2"));
        schoolMaterialWords.add(new Category("Borracha", "Ikubululu", "3"));
        schoolMaterialWords.add(new Category("Caderno", "M'kaanda ulongukwela'", "4"));
        schoolMaterialWords.add(new Category("Régua", "Izongulu-lukulu", "5"));
        schoolMaterialWords.add(new Category("Livro", "Buuku", "6"));

        //Roupas

        clothesWords.add(new Category("Camisa", "Kinkutu" , "1"));
        clothesWords.add(new Category("Relógio", "Imwenunu-ntangu", "2"));
        clothesWords.add(new Category("Cinto", "Mpoonda", "3"));
        clothesWords.add(new Category("Calção", "Ikupa", "4"));
        clothesWords.add(new Category("Sapato","Sapatu" , "5"));

        //Eletrônicos

        electronicsWords.add(new Category("Televisão", "Cimona-meso", "1"));
        electronicsWords.add(new Category("Computador", "Komputadole" , "2"));
        electronicsWords.add(new Category("Geleira", "Ivoze", "3"));
        electronicsWords.add(new Category("Fogão", "Likuku", "4"));
        electronicsWords.add(new Category("Telefone", "M'singa mayo", "5"));
        electronicsWords.add(new Category( "Rádio", "Fono" , "6"));

        //Utencílios

        utensilWords.add(new Category("Garfo", "M'somo", "1"));
        utensilWords.add(new Category("Colher", "Luto", "2"));
        utensilWords.add(new Category("Prato", "Lulonga" , "3"));
        utensilWords.add(new Category("Copo", "Mbungu", "4"));
        utensilWords.add(new Category("Panela", "Nzuungu", "5"));
        utensilWords.add(new Category("Frigideira", "Ikangulu", "6"));

        //Frutas

        fruitWords.add(new Category("Laranja", "Lilalanzi", "1"));
        fruitWords.add(new Category("Tangerina", "Litanzelina", "2"));
        fruitWords.add(new Category("Manga", "Manga mangolo", "3"));
        fruitWords.add(new Category("Abacate", "Libakata", "4"));
        fruitWords.add(new Category("Mamão", "Lilolo", "5"));
        fruitWords.add(new Category("Abacaxi", "Inánasi", "6"));
        fruitWords.add(new Category("Maracujá", "Malkuja", "7"));
        fruitWords.add(new Category("Banana", "Itebe,kitebi", "8"));




    }


    /**
     * Adds nine categories, each an image and a title, whose order sets the page order, then
     * attaches the pager adapter and links the tab indicator. Passing autoRefresh true makes
     * TabLayout rebuild its tabs whenever the adapter's data changes.
     */
    public void loadCategories() {

        categories.add(new IllustrationCategory(R.drawable.pessoa, getString(R.string.IlustrationOneHumano)));
        categories.add(new IllustrationCategory(R.drawable.familia, getString(R.string.IlustrationOneFamily)));
        categories.add(new IllustrationCategory(R.drawable.animais, getString(R.string.IlustrationOneAnimals)));
        categories.add(new IllustrationCategory(R.drawable.escola_second, getString(R.string.IlustrationOneClassRoom)));
        categories.add(new IllustrationCategory(R.drawable.material, getString(R.string.IlustrationOneSchoolMaterial)));
        categories.add(new IllustrationCategory(R.drawable.cloths, getString(R.string.IlustrationOneCloths)));
        categories.add(new IllustrationCategory(R.drawable.eletronicos, getString(R.string.IlustrationOneElectronics)));
        categories.add(new IllustrationCategory(R.drawable.utencilios, getString(R.string.IlustrationOneUtensilios)));
        categories.add(new IllustrationCategory(R.drawable.frutas, getString(R.string.IlustrationOneFruits)));


        pagerAdapter = new MapSliderAdapter(this, categories);
        MapsViewPager.setAdapter(pagerAdapter);
        Floor_Indicator_Tab_Layout.setupWithViewPager(MapsViewPager, true);

    }
    /**
     * These BookClickListener callbacks are left empty, so this screen takes no action when any of
     * them is called.
     */
    @Override
    public void onItemSelected(String word, String meaning)
    {

    }
    @Override
    public void onDeleteClicked(long id)
    {

    }

    @Override
    public void onItemClicked(BookItem book, int position) {}

    @Override
    public void onWordClicked(QuizResult item, int position) {}

    @Override
    public void onCategoryClicked( Category category, int position ) { }

    /**
     * The shared page counter goes back to 0 when the screen closes, so the next launch does not
     * start at a stale page. The activity then goes through ActivityUtils.applyBackTransition.
     */
    @Override
    public void finish() {
        super.finish();
        ActivityUtils.savedIndex = 0;
        ActivityUtils.applyBackTransition(this);
    }
}
